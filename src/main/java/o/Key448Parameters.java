/*
 * Holds a 56-byte key copied out of a caller array. Reads return a clone or copy into a caller
 * buffer, so the internal array is never handed out.
 */
package o;

import okio.Buffer$$ExternalSyntheticBUOutline0;
import org.bouncycastle.util.Arrays;

public final class Key448Parameters
        extends KeyParameterBase {
    private final byte[] buffer = new byte[56];

    /**
     * The one-argument constructor runs this length check before any bytes are copied.
     */
    private static byte[] requireBlockSize(byte[] buf) {
        if (buf.length == 56) {
            return buf;
        }
        Buffer$$ExternalSyntheticBUOutline0.m("'buf' must have length 56");
        return null;
    }

    public byte[] getBuffer() {
        return Arrays.clone(this.buffer);
    }

    public void copyTo(byte[] buf, int off) {
        // The destination needs at least off + 56 bytes, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(this.buffer, 0, buf, off, 56);
    }

    public Key448Parameters(byte[] buf) {
        this(requireBlockSize(buf), 0);
    }

    public Key448Parameters(byte[] buf, int off) {
        super(false);
        // Copies the 56 bytes starting at off, so buf must hold at least off + 56 bytes.
        System.arraycopy(buf, off, this.buffer, 0, 56);
    }
}
