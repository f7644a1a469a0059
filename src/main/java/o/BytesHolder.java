/*
 * Holds its own copy of a byte array under flag false, and getBytes hands out a fresh copy on each
 * call.
 */
package o;

import org.bouncycastle.util.Arrays;

public class BytesHolder extends FlagHolder {
    final byte[] bytes;

    public byte[] getBytes() {
        return Arrays.clone(this.bytes);
    }

    public BytesHolder(byte[] values) {
        super(false);
        this.bytes = Arrays.clone(values);
    }
}
