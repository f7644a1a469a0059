/*
 * Extends the standard Diffie-Hellman parameters (prime p, base g) with a private value that is
 * stored at construction and returned as given.
 */
package o;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

public final class PrivateDhParameterSpec extends DHParameterSpec {
    private final BigInteger privateValue;

    public PrivateDhParameterSpec(BigInteger p, BigInteger g, BigInteger privateValue) {
        super(p, g);
        this.privateValue = privateValue;
    }

    public final BigInteger getPrivateValue() {
        return this.privateValue;
    }
}
