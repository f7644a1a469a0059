/*
 * Declares a NumberAlgorithm that splits one BigInteger into an array of BigInteger values.
 */
package app;

import java.math.BigInteger;

public interface BigIntegerDecomposer extends NumberAlgorithm {
    BigInteger[] decompose(BigInteger bigInteger);
}
