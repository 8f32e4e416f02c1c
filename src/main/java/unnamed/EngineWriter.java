/*
 * Thin holder that builds an OutputEngine from a DocumentReader and an output stream and forwards
 * finish to it.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class EngineWriter
{
	public OutputEngine engine; 

	public EngineWriter( DocumentReader source, OutputStream stream ) throws SetupException, VisitException
	{
		engine = new OutputEngine( source, stream );
	}

	public final void finish() throws IOException 
	{
		engine.finish();
	}

	/**
	 * Leaves engine null, so it must be assigned before finish is called.
	 */
	protected EngineWriter()
	{
	}
}
