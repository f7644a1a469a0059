package com.telmetia.gematik.tr03110;

import org.spongycastle.jce.spec.ECParameterSpec;
import org.spongycastle.math.ec.ECPoint;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Terminal side of PACE with ECDH generic mapping (BSI TR-03110): a mapping key pair, the mapped
 * generator G' = s * G + H from the nonce s and the shared point H, then an ephemeral key pair on
 * G' whose agreement gives the shared secret K.
 */
public class PaceECDH {
    private final ECParameterSpec spec;
    private final SecureRandom random = new SecureRandom();
    private BigInteger nonce;
    private BigInteger mappingPrivateKey;
    private BigInteger ephemeralPrivateKey;

    public PaceECDH(ECParameterSpec spec) {
        this.spec = spec;
    }

    /**
     * Keeps the decrypted nonce and returns the mapping public key (uncompressed).
     */
    public byte[] getX1(byte[] decryptedNonce) {
        nonce = new BigInteger(1, decryptedNonce);
        mappingPrivateKey = randomKey();
        return spec.getG().multiply(mappingPrivateKey).normalize().getEncoded(false);
    }

    /**
     * Maps the generator with the card's mapping key and returns the ephemeral public key on it.
     */
    public byte[] getX2(byte[] cardMappingPublicKey) {
        ECPoint h = spec.getCurve().decodePoint(cardMappingPublicKey).multiply(mappingPrivateKey);
        ECPoint mappedGenerator = spec.getG().multiply(nonce).add(h).normalize();
        ephemeralPrivateKey = randomKey();
        return mappedGenerator.multiply(ephemeralPrivateKey).normalize().getEncoded(false);
    }

    /**
     * The x coordinate of the agreed point.
     */
    public byte[] getSharedSecret_K(byte[] cardEphemeralPublicKey) {
        ECPoint shared = spec.getCurve().decodePoint(cardEphemeralPublicKey).multiply(ephemeralPrivateKey).normalize();
        return shared.getAffineXCoord().getEncoded();
    }

    private BigInteger randomKey() {
        BigInteger n = spec.getN();
        BigInteger key;
        do {
            key = new BigInteger(n.bitLength(), random);
        } while (key.signum() == 0 || key.compareTo(n) >= 0);
        return key;
    }
}
