/*
 * Keeps fixed BigInteger constants, a table of small odd primes, a direction table and a
 * byteLength helper that counts how many bytes an int's magnitude spans.
 */
package app;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BigIntegers {

    private static final BigInteger ZERO = BigInteger.valueOf(0);
    private static final BigInteger ONE = BigInteger.valueOf(1);
    private static final BigInteger TWO = BigInteger.valueOf(2);
    private static final BigInteger FOUR = BigInteger.valueOf(4);

    /*
     * Small odd primes.
     */
    private static final int[] SMALL_PRIMES = new int[] {3, 5, 7, 11, 13, 17, 19, 23, 29, 31, 37, 41};

    /**
     * Zero still needs one byte; otherwise the loop counts 8-bit shifts until nothing is left,
     * e.g. 300 becomes 1 and then 0, giving 2. The unsigned shift matters for Integer.MIN_VALUE,
     * whose negation stays negative but still ends after 4 shifts.
     */
    public static int byteLength(int s) {
        if (s == 0) {
            return 1;
        } else {
            if (s < 0) {
                s = -s;
            }

            int bytes = 0;

            while (s != 0) {
                bytes++;
                s >>>= 8;
            }

            return bytes;
        }
    }

    private static SecureRandom random = null;

    private static final int[] DIRECTION_DELTAS = new int[] {0, 1, 0, -1, 0, -1, 0, 1};
}
