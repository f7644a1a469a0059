/*
 * Parses text in a given radix into an Integer or Long, returning null instead of throwing for
 * empty, sign-only, bad-digit or out-of-range input; a separate helper throws
 * NumberFormatException for a given text. Both parsers take an optional leading + or -, then build
 * a negative running total that is checked against a negative limit before each multiply and
 * subtract. The sign is flipped at the end for non-negative results.
 */
package kotlin.text;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

public class h extends g {
    /**
     * Base-10 form of the Integer parser.
     */
    public static Integer m1(String str) {
        return CoroutineDebuggingKtExternalSyntheticOutline0(str, 10);
    }

    // Accumulates negatively so that Integer.MIN_VALUE can be parsed without overflow
    public static final Integer CoroutineDebuggingKtExternalSyntheticOutline0(String str, int radix) {
        CharsKt__CharJVMKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }

        int result = 0;
        char first = str.charAt(0);
        // -Integer.MAX_VALUE is the floor for positive results; a leading minus lowers it to
        // Integer.MIN_VALUE, which has no positive counterpart.
        int limit = -2147483647;
        boolean isNegative;
        int index;
        // Any first character below '0' is treated as a possible sign: only + or - passes, and a
        // sign with nothing after it returns null.
        if (first < '0') {
            isNegative = true;
            if (length == 1) {
                return null;
            }

            if (first != '+') {
                if (first != '-') {
                    return null;
                }

                limit = Integer.MIN_VALUE;
                index = 1;
            } else {
                index = 1;
                isNegative = false;
            }
        } else {
            index = 0;
            isNegative = false;
        }

        // -59652323 is Integer.MIN_VALUE / 36 truncated, a loose bound before multiplying; the
        // first time result drops below it, the exact limit / radix is computed, and dropping
        // below that returns null.
        int limitBeforeMultiply = -59652323;
        for (; index < length; index++) {
            int digit = CharsKt__CharJVMKt.digitOf(str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }

            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -59652323) {
                    return null;
                }

                limitBeforeMultiply = limit / radix;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }

            int multiplied = result * radix;
            // Example in radix 10: for "2147483648", after nine digits result is -214748364,
            // multiplied gives -2147483640, and limit + 8 is -2147483639, so the test is true and
            // null is returned; for "-2147483648" the limit is Integer.MIN_VALUE, the test fails
            // and result becomes -2147483648.
            if (multiplied < limit + digit) {
                return null;
            }

            result = multiplied - digit;
        }

        // For negative input the total is already the answer; otherwise negating gives the
        // positive value.
        return isNegative ? result : -result;
    }

    public static Long CoroutineDebuggingKtExternalSyntheticOutline0(String str) {
        return m(str, 10);
    }

    // Accumulates negatively so that Long.MIN_VALUE can be parsed without overflow
    public static final Long m(String str, int radix) {
        CharsKt__CharJVMKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }

        int index = 0;
        char first = str.charAt(0);
        // -Long.MAX_VALUE is the floor for positive results; a leading minus switches it to
        // Long.MIN_VALUE, as in the Integer parser.
        long limit = -9223372036854775807L;
        boolean isNegative;
        if (first < '0') {
            isNegative = true;
            if (length == 1) {
                return null;
            }

            if (first != '+') {
                if (first != '-') {
                    return null;
                }

                limit = Long.MIN_VALUE;
                index = 1;
            } else {
                isNegative = false;
                index = 1;
            }
        } else {
            isNegative = false;
        }

        long result = 0L;
        // -256204778801521550 is Long.MIN_VALUE / 36 truncated, used the same way as the int
        // pre-multiply bound.
        long limitBeforeMultiply = -256204778801521550L;
        for (; index < length; index++) {
            int digit = CharsKt__CharJVMKt.digitOf(str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }

            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -256204778801521550L) {
                    return null;
                }

                limitBeforeMultiply = limit / radix;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }

            long multiplied = result * radix;
            long digitValue = digit;
            if (multiplied < limit + digitValue) {
                return null;
            }

            result = multiplied - digitValue;
        }

        return isNegative ? result : -result;
    }

    public static final Void ArtificialStackFramesUnsafe(String str) {
        // Always throws; the Void return type lets a caller use it where a value is expected. The
        // message is built from the prefix, a quote character and str.
        throw new NumberFormatException(PendingValue$$ExternalSyntheticOutline0.m("Invalid number format: '", '\'', str));
    }
}
