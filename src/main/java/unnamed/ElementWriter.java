/*
 * Writes an element by making a copy of its encoded node accept this writer. A null element raises
 * an IOException instead.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ElementWriter extends OutputWriter {
	
	public ElementWriter(OutputStream stream) {
		super(stream);
	}
	
	@Override
	public final void writeElement(Element element) throws IOException {
		if(element!=null) {
			EncodedObject node = element.getNode();
			node.copy().accept(this);
		}
		else throw new IOException("null object detected");
	}

}
