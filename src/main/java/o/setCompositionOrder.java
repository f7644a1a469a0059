/*
 * Lets callers obtain each JCA engine object, such as ciphers, digests, signatures and key
 * factories, by algorithm name through one injected object instead of the static getInstance
 * methods.
 */
package o;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;

public interface setCompositionOrder {
    AlgorithmParameters getAlgorithmParameters(String str);

    CertificateFactory getCertificateFactory(String str);

    Cipher getCipher(String str);

    /**
     * Only the KeyFactory, Mac, MessageDigest and Signature getters declare
     * NoSuchAlgorithmException. Implementations of the other getters must handle or wrap that
     * checked exception themselves.
     */
    KeyFactory getKeyFactory(String str) throws NoSuchAlgorithmException;

    javax.crypto.Mac getMac(String str) throws NoSuchAlgorithmException;

    MessageDigest getMessageDigest(String str) throws NoSuchAlgorithmException;

    SecretKeyFactory getSecretKeyFactory(String str);

    SecureRandom getSecureRandom(String str);

    Signature getSignature(String str) throws NoSuchAlgorithmException;
}
