/*
 * Combines two secret calculations into one byte array. Each private key from the stored pair is
 * paired with the matching public key from the argument, and the two resulting secrets are written
 * side by side at a fixed width. setKeyPair must run before encode or byteLength.
 */
package app;

import java.math.BigInteger;

public class CoordinateEncoder {
    private PrivateKeyPair keyPair;

    public byte[] encode(KeyParameters priPublicKey) {
        // Throws ClassCastException if the argument is not a PublicKeyPair.
        PublicKeyPair publicKeys = (PublicKeyPair) priPublicKey;
        SharedSecretCalculator firstCalculator = new SharedSecretCalculator();
        SharedSecretCalculator secondCalculator = new SharedSecretCalculator();
        firstCalculator.init(keyPair.firstKey());
        BigInteger firstSecret = firstCalculator.calculate(publicKeys.firstKey());
        secondCalculator.init(keyPair.secondKey());
        BigInteger secondSecret = secondCalculator.calculate(publicKeys.secondKey());
        int byteLength = byteLength();
        // The array holds two slots of byteLength bytes each.
        byte[] result = new byte[byteLength << 1];
        // The second secret fills the first half, the first secret the second half.
        ByteUtils.writeUnsigned(secondSecret, result, 0, byteLength);
        ByteUtils.writeUnsigned(firstSecret, result, byteLength, byteLength);
        return result;
    }

    public int byteLength() {
        // Rounds the modulus bit length up to whole bytes, using only the first key's parameters;
        // for example 2048 bits gives 256 and 2049 bits gives 257.
        return (keyPair.firstKey().getParameters().getModulus().bitLength() + 7) / 8;
    }

    public void setKeyPair(KeyParameters params) {
        this.keyPair = (PrivateKeyPair) params;
    }
}
