/*
 * Implements a Signature engine whose signing runs on a health card. engineInitSign takes the card
 * context and key reference from a CardBasedRSAPrivateKey. Each engineUpdate call appends bytes to
 * an internal buffer. engineSign passes the whole buffer and the key reference to one of three
 * card operations, chosen by the algorithm name fixed at construction. Card, I/O and ISO 7816
 * failures come out as SignatureException.
 */
package com.telmetia.gematik.crypto;

import com.telmetia.gematik.impl.HealthcardContext;
import com.telmetia.gematik.iso7816.Iso7816UnsuccessfulExecutionException;
import com.telmetia.gematik.smartcardio.CardException;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Signature engine that delegates signing to the private key held on a health card.
 * Verification is not supported.
 */
public class CardBasedSignature extends Signature {

    /**
     * Set only in the constructor, to one of the three accepted names; engineSign branches on it.
     */
    private String algorithm;
    /**
     * Named parameters from engineSetParameter; engineGetParameter returns null for a name never
     * set.
     */
    private HashMap<String, Object> parameters = new HashMap<String, Object>();
    private AlgorithmParameterSpec aps = null;
    /**
     * Key reference on the card, copied from the key at init; -1 until then.
     */
    private int dfSpecificPrivateKeyRef = -1;
    /**
     * Card context copied from the key at init; null until engineInitSign runs.
     */
    private HealthcardContext card = null;
    /**
     * Bytes gathered since the last init or sign; null means nothing has been gathered yet.
     */
    private byte[] input = null;

    @Override
    public void engineSetParameter(AlgorithmParameterSpec aps) {
        this.aps = aps;
    }

    @Override
    public void engineUpdate(byte b) {
        // Wraps the byte in a one-element array so both update forms share the same buffer growth.
        engineUpdate(new byte[] { b }, 0, 1);
    }

    @Override
    public void engineSetParameter(String param, Object value) {
        parameters.put(param, value);
    }

    /**
     * Appends a copy of b[off, off+len) so later changes to the caller's array don't alter what is
     * signed; off 2, len 3 copies indices 2 to 4.
     */
    @Override
    public void engineUpdate(byte[] b, int off, int len) {
        // The old length is where the new bytes start: a first call with len 3 gives a 3-byte
        // buffer, and a second with len 2 grows it to 5 and fills indices 3 and 4.
        int start = input == null ? 0 : input.length;
        byte[] grown = input == null ? new byte[len] : Arrays.copyOf(input, start + len);
        System.arraycopy(b, off, grown, start, len);
        input = grown;
    }

    public CardBasedSignature(String algorithm) throws NoSuchAlgorithmException {
        super(algorithm);
        // Any other name fails here, at construction, rather than later at sign time.
        if (!"SHA256withRSA".equals(algorithm) && !"SHA256withRSAandMGF1".equals(algorithm) && !"SHA256withIso9796d2PSS".equals(algorithm)) {
            throw new NoSuchAlgorithmException(algorithm);
        }
        this.algorithm = algorithm;
    }

    @Override
    public Object engineGetParameter(String param) {
        return parameters.get(param);
    }

    /**
     * The card and key reference are taken from the key. They stay set after engineSign, so further
     * signatures may follow without a new init.
     */
    @Override
    public void engineInitSign(PrivateKey privateKey) throws InvalidKeyException {
        // Only this key type carries a card and a key reference, so every other key is rejected.
        if (!(privateKey instanceof CardBasedRSAPrivateKey))
            throw new InvalidKeyException("Expected key of type CardBasedRSAPrivateKey but received key of type " + privateKey.getClass());
        CardBasedRSAPrivateKey cardBased = (CardBasedRSAPrivateKey) privateKey;
        card = cardBased.getCard();
        dfSpecificPrivateKeyRef = cardBased.getDfSpecificPrivateKeyRef();
        // Drops bytes left from an earlier session, so a new init starts an empty message.
        input = null;
    }

    @Override
    public void engineInitVerify(PublicKey publicKey) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] engineSign() throws SignatureException {
        try {
        byte[] ret;
        // The name selects the card operation: PKCS#1 v1.5, PSS with MGF1, or ISO 9796-2 PSS, each
        // given the buffered bytes and the key reference.
        if (algorithm.equals("SHA256withRSA")) {
            ret = card.doRSASSA_PKCS1_V1_5_SIGN(input, dfSpecificPrivateKeyRef);
        } else if (algorithm.equals("SHA256withRSAandMGF1")) {
            ret = card.doPSSSigner(input, dfSpecificPrivateKeyRef);
        } else if (algorithm.equals("SHA256withIso9796d2PSS")) {
            ret = card.doIso9796d2PSSSigner(input, dfSpecificPrivateKeyRef);
        } else {
            throw new SignatureException("Unknown algorithm: " + algorithm);
        }
        return ret;
        } catch (CardException ex) {
            throw new SignatureException(ex);
        } catch (IOException ex) {
            throw new SignatureException(ex);
        } catch (Iso7816UnsuccessfulExecutionException ex) {
            throw new SignatureException(ex);
        } finally {
            // input is only valid for a single signature
            input = null;
        }
    }

    @Override
    public boolean engineVerify(byte[] sigBytes) {
        throw new UnsupportedOperationException();
    }

    /**
     * Each nested subclass gives a no-argument constructor for one name, which the provider
     * registers by class name.
     */
    public static final class SHA256withIso9796d2PSS extends CardBasedSignature {

        public SHA256withIso9796d2PSS() throws NoSuchAlgorithmException {
            super("SHA256withIso9796d2PSS");
        }

    }

    public static final class SHA256withRSAandMGF1 extends CardBasedSignature {

        public SHA256withRSAandMGF1() throws NoSuchAlgorithmException {
            super("SHA256withRSAandMGF1");
        }

    }

    public static final class SHA256withRSA extends CardBasedSignature {

        public SHA256withRSA() throws NoSuchAlgorithmException {
            super("SHA256withRSA");
        }

    }

}
