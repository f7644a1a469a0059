/*
 * Static helpers that take a double apart into its raw IEEE 754 bit fields.
 */
package o;

public abstract class DoubleBits {
    public static long getSignificand(double d) {
        com.google.common.base.Preconditions.m1(isNormal(d), "not a normal value");
        int exponent = Math.getExponent(d);
        // The mask keeps the low 52 fraction bits; the leading bit is then added for normal values
        // or replaced by a shift for subnormals.
        long doubleToRawLongBits = Double.doubleToRawLongBits(d) & 4503599627370495L;
        // Subnormal values have no implicit leading bit.
        return exponent == -1023 ? doubleToRawLongBits << 1 : doubleToRawLongBits | 4503599627370496L;
    }

    /**
     * Returns true for every finite value, including zero and subnormals, because only NaN and
     * infinities report exponent 1024.
     */
    public static boolean isNormal(double d) {
        return Math.getExponent(d) <= 1023;
    }
}
