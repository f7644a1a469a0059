/*
 * Holds exactly 32 bytes as key material. The bytes are copied in from the caller's array and
 * copied out on request, so later writes to either array do not reach the stored bytes.
 */
package o;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class ByteBuffer32
extends AsymmetricKeyBase {
    private final byte[] buffer;

    private static byte[] checkBuffer(byte[] bytes) {
        // Only an array of exactly 32 bytes passes through to the copying constructor.
        if (bytes.length != 32) {
            Buffer$$ExternalSyntheticBUOutline0.m("'buf' must have length 32");
            return null;
        }
        return bytes;
    }

    public byte[] copyBytes() {
        return org.bouncycastle.util.Arrays.clone(this.buffer);
    }

    public void copyTo(byte[] bytes, int offset) {
        // Writes all 32 bytes, so bytes must have at least offset + 32 elements or arraycopy
        // throws.
        System.arraycopy(this.buffer, 0, bytes, offset, 32);
    }

    public ByteBuffer32(byte[] bytes) {
        this(ByteBuffer32.checkBuffer(bytes), 0);
    }

    /**
     * Reads bytes[offset] through bytes[offset + 31]; this path makes no length check beyond
     * arraycopy's own bounds check.
     */
    public ByteBuffer32(byte[] bytes, int offset) {
        super(false);
        this.buffer = new byte[32];
        System.arraycopy(bytes, offset, this.buffer, 0, 32);
    }
}
