package com.telmetia.gematik.tr03110;

import org.spongycastle.crypto.digests.SHA1Digest;

/**
 * Key derivation of BSI TR-03110 for AES-128: the first 16 bytes of SHA-1(secret || counter),
 * where the 32-bit counter is 1 for ENC, 2 for MAC and 3 for the password key.
 */
public final class KeyDerivationFunction {

    public enum Mode {
        ENC(1),
        MAC(2),
        PASSWORD(3);

        final int counter;

        Mode(int counter) {
            this.counter = counter;
        }
    }

    private KeyDerivationFunction() {
    }

    public static byte[] getAES128Key(byte[] secret, Mode mode) {
        SHA1Digest digest = new SHA1Digest();
        digest.update(secret, 0, secret.length);
        digest.update(new byte[]{0, 0, 0, (byte) mode.counter}, 0, 4);
        byte[] hash = new byte[digest.getDigestSize()];
        digest.doFinal(hash, 0);
        byte[] key = new byte[16];
        System.arraycopy(hash, 0, key, 0, 16);
        return key;
    }
}
