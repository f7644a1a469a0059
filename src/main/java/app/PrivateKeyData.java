/*
 * Holds a 57-byte private key, either generated from a SecureRandom or copied from a caller's
 * array, and derives the matching DerivedKey on first use. process encodes that derived key and
 * passes it with the private bytes, context and message to KeyMath, choosing the routine by the
 * algorithm code.
 */
package app;

import java.security.SecureRandom;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class PrivateKeyData extends KeyBase {
    private final byte[] buffer;
    private DerivedKey derivedKey;

    private static byte[] checkBuffer(byte[] buffer) {
        // Only arrays of exactly 57 bytes pass through unchanged.
        if (buffer.length != 57) {
            Buffer$$ExternalSyntheticBUOutline0.m("'buf' must have length 57");
            return null;
        }
        return buffer;
    }

    public PrivateKeyData(SecureRandom secureRandom) {
        super(true);
        this.buffer = new byte[57];
        KeyMath.generateKey(secureRandom, this.buffer);
    }

    public PrivateKeyData(byte[] buf) {
        this(checkBuffer(buf), 0);
    }

    public PrivateKeyData(byte[] buf, int off) {
        super(true);
        // Copying 57 bytes from off keeps the key independent of later changes to the caller's
        // array.
        this.buffer = new byte[57];
        System.arraycopy(buf, off, this.buffer, 0, 57);
    }

    /**
     * Returns a clone so callers cannot alter the stored key.
     */
    public byte[] copyBuffer() {
        return org.bouncycastle.util.Arrays.clone(this.buffer);
    }

    public DerivedKey getDerivedKey() {
        DerivedKey key;
        // Locking on the buffer makes derivation run once; concurrent callers then get the same
        // cached instance.
        synchronized (this.buffer) {
            key = this.derivedKey;
            if (key == null) {
                byte[] source = this.buffer;
                byte[] derived = new byte[57];
                KeyMath.deriveKey(source, 0, derived, 0);
                key = new DerivedKey(derived, 0);
                this.derivedKey = key;
            }
        }
        return key;
    }

    public void process(int algorithm, byte[] context, byte[] message, int messageOffset, int messageLength,
            byte[] output, int outputOffset) {
        DerivedKey key = getDerivedKey();
        byte[] encoded = new byte[57];
        key.encode(encoded, 0);
        // Algorithm 0 uses the general routine with any message length; 1 requires exactly 64
        // message bytes; any other code takes the error path.
        if (algorithm != 0) {
            if (algorithm == 1) {
                if (64 == messageLength) {
                    KeyMath.processDigest(this.buffer, 0, encoded, 0, context, message, messageOffset, output,
                            outputOffset);
                    return;
                } else {
                    Buffer$$ExternalSyntheticBUOutline0.m("msgLen");
                    return;
                }
            }
            Buffer$$ExternalSyntheticBUOutline0.m("algorithm");
            return;
        }
        KeyMath.process(this.buffer, 0, encoded, 0, context, message, messageOffset, messageLength, output,
                outputOffset);
    }
}
