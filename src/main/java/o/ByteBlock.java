/*
 * Holds a byte array together with a separately given, unchecked length.
 */
package o;

public final class ByteBlock {
    public final byte[] bytes;
    public final int length;

    public ByteBlock(byte[] bytes, int length) {
        this.bytes = bytes;
        this.length = length;
    }
}
