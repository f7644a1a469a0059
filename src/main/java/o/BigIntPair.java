/*
 * Immutable holder pairing two BigInteger values in the order given to the constructor.
 */
package o;

import java.math.BigInteger;

class BigIntPair {
    public final BigInteger first;
    public final BigInteger second;

    public BigIntPair(BigInteger bigInteger, BigInteger bigInteger2) {
        this.first = bigInteger;
        this.second = bigInteger2;
    }
}
