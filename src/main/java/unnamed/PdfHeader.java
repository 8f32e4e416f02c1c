package unnamed;

import java.io.IOException;

/**
 * This is for writing the PDF header
 */

public final class PdfHeader {

	/**
	 * Character strings we need in the header.
	 */
	private static byte[][] HEADERS = {
			TextEncoder.toBytes("\n"),
			TextEncoder.toBytes("%PDF-"),
			TextEncoder.toBytes("\n%\u00E2\u00E3\u00CF\u00D3\n")
	};

	/**
	 * Once true, minorVersion no longer changes and later requests go to version instead.
	 */
	private boolean headerWritten = false;

	/**
	 * Holds value of property minorVersion.
	 */
	private char minorVersion = '4';

	private Name version = null;

  

    /**
     * Before writeHeader this sets the version that is written. After it, the stored version can
     * only rise; a lower or equal request is ignored.
     */
    public final void setMinorVersion(char version)
	{
		if (headerWritten) {
			Name newVersion = toVersion(version);
			if ((this.version == null) || (this.version.compareTo(newVersion)) < 0) {
				this.version = newVersion;
			}
		} else {
			minorVersion = version;
		}
	}

	/**
	 * Turns a single character minor version number into a PDF name.
	 *
	 * @param minorVersion the minor version number
	 * @return the PDF name
	 */
	private static Name toVersion(char minorVersion)
	{
		// Characters other than '2' to '7' fall back to 1.4.
		Name version = DocumentWriter.VERSION_1_4;

		switch (minorVersion) {
			case '2':
				version = DocumentWriter.VERSION_1_2;
				break;
			case '3':
				version = DocumentWriter.VERSION_1_3;
				break;
			case '4':
				version = DocumentWriter.VERSION_1_4;
				break;
			case '5':
				version = DocumentWriter.VERSION_1_5;
				break;
			case '6':
				version = DocumentWriter.VERSION_1_6;
				break;
			case '7':
				version = DocumentWriter.VERSION_1_7;
				break;
		}

		return version;
	}

	/**
	 * Writes the PDF header.
	 */
   public final void writeHeader(PositionOutputStream out)
			throws IOException {

		// HEADERS[0] is not written here. The output is "%PDF-", then the version text without its
		// first character, then HEADERS[2].
		out.write(HEADERS[1]);
		out.write(TextEncoder.toBytes(toVersion(minorVersion).toString().substring(1)));
		out.write(HEADERS[2]);

		headerWritten = true;
	}

	
}
