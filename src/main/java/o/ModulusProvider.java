/*
 * Supplies a BigInteger modulus for an Invalidator, reports a size, and accepts an Invalidator.
 */
package o;

import java.math.BigInteger;

public interface ModulusProvider {
    BigInteger getModulus(Invalidator invalidator);

    int getSize();

    void setInvalidator(Invalidator invalidator);
}
