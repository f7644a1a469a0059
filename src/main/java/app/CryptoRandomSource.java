/*
 * Pairs a set of crypto parameters with a random source, so both travel as one object and each can
 * be read back through its getter.
 */
package app;

import java.security.SecureRandom;

import org.bouncycastle.crypto.CryptoServicesRegistrar;

public class CryptoRandomSource
        implements CryptoParameters {
    private SecureRandom random;
    private CryptoParameters delegate;

    public CryptoRandomSource(CryptoParameters paramCryptoParameters, SecureRandom paramSecureRandom) {
        // Bouncy Castle's CryptoServicesRegistrar returns the given SecureRandom, or its default
        // source when null is passed.
        this.random = CryptoServicesRegistrar.getSecureRandom(paramSecureRandom);
        this.delegate = paramCryptoParameters;
    }

    public CryptoParameters getDelegate() {
        return this.delegate;
    }

    public SecureRandom getRandom() {
        return this.random;
    }
}
