/*
 * An immutable pair of BigIntegers; the multiplier uses it to carry the reduced scalar.
 */
package core;

import java.math.BigInteger;

class TauElement
{

    public final BigInteger first;
    public final BigInteger second;

    public TauElement(BigInteger first, BigInteger second)
    {
        this.first = first;
        this.second = second;
    }
}
