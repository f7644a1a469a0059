/*
 * Parameter spec that holds a static key pair, an ephemeral public key and a nonce for a
 * key-agreement style cipher setup. Only getters are exposed, and the nonce getter hands out a
 * copy, so callers cannot change the stored bytes through it.
 */
package o;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.util.Arrays;

public class KeyParameterSpec implements AlgorithmParameterSpec {
    private PublicKey ephemeralPublicKey;
    private byte[] nonce;
    private PrivateKey privateKey;
    private PublicKey publicKey;

    public PublicKey getEphemeralPublicKey() {
        return ephemeralPublicKey;
    }

    public byte[] getNonce() {
        // The stored array is cloned so that writing to the returned nonce leaves this spec's copy
        // unchanged.
        return Arrays.clone(nonce);
    }

    public PrivateKey getPrivateKey() {
        return privateKey;
    }

    public PublicKey getPublicKey() {
        return publicKey;
    }
}
