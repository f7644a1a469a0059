/*
 * Carries the inputs of a key exchange as an AlgorithmParameterSpec: an ephemeral public key,
 * shared-info bytes, and a further public and private key.
 */
package app;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;

public class KeyExchangeParameterSpec implements AlgorithmParameterSpec {
    private PublicKey ephemeralPublicKey;
    private byte[] sharedInfo;

    private PublicKey publicKey;
    private PrivateKey privateKey;

    public KeyExchangeParameterSpec(PublicKey ephemeralPublicKey, byte[] sharedInfo, PublicKey publicKey, PrivateKey privateKey) {
        this.ephemeralPublicKey = ephemeralPublicKey;
        // sharedInfo is cloned here and in every getSharedInfo call, so changes to an array the
        // caller passed in or received never reach the stored bytes.
        this.sharedInfo = org.bouncycastle.util.Arrays.clone(sharedInfo);
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public byte[] getSharedInfo() {
        return org.bouncycastle.util.Arrays.clone(sharedInfo);
    }

    public PublicKey getEphemeralPublicKey() {
        return ephemeralPublicKey;
    }

    public PublicKey getPublicKey() {
        return publicKey;
    }

    public PrivateKey getPrivateKey() {
        return privateKey;
    }
}
