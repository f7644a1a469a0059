/*
 * Stores an EC private value together with its domain parameters. The value is passed through
 * parameters.m1 before it is kept and returned by getPrivateValue.
 */
package o;

import java.math.BigInteger;

public class EcPrivateKey
extends EcKeyBase {
    private final BigInteger q;

    public BigInteger getPrivateValue() {
        return this.q;
    }

    public EcPrivateKey(BigInteger value, org.bouncycastle.crypto.params.ECDomainParameters parameters) {
        super(true, parameters);
        this.q = parameters.m1(value);
    }
}
