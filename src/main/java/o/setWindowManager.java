/*
 * Pairs a source setColorMode with its own copy of a range of bytes, so later writes to the
 * caller's buffer leave data unchanged.
 */
package o;

public class setWindowManager implements setColorMode {
    private byte[] data;
    private setColorMode source;

    public setColorMode getSource() {
        return this.source;
    }

    public byte[] getData() {
        return this.data;
    }

    public setWindowManager(setColorMode inputStream, byte[] buffer) {
        this(inputStream, buffer, 0, buffer.length);
    }

    /**
     * Copies len bytes starting at off; if off plus len runs past the buffer's end, arraycopy
     * throws before data is filled.
     */
    public setWindowManager(setColorMode inputStream, byte[] buffer, int off, int len) {
        this.data = new byte[len];
        this.source = inputStream;
        System.arraycopy(buffer, off, this.data, 0, len);
    }
}
