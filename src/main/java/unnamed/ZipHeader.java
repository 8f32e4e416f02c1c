/*
 * Holds ZIP header fields as package-visible values with no behavior.
 */
package unnamed;

public final class ZipHeader {
    
    short version;
    short flags;
    short method;
    int crc;
    short modTime;
    short modDate;
    int size;

    protected ZipHeader() {
    }

}
