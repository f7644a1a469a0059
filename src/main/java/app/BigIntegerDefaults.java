/*
 * Holds a zero default constant; the static block also creates small BigInteger values and does
 * not keep them.
 */
package app;

import java.math.BigInteger;

public abstract class BigIntegerDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        BigInteger.valueOf(0L);
        BigInteger.valueOf(1L);
        BigInteger.valueOf(2L);
        BigInteger.valueOf(4L);
    }
}
