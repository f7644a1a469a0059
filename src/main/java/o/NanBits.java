package o;

/**
 * Constants for longs that hold two raw float bit patterns, high and low.
 */
public abstract class NanBits {
    public static final int ZERO = 0;
    // NaN bit pattern in both 32-bit halves
    private static final long NAN_BITS = ((Float.floatToRawIntBits(Float.NaN) & 4294967295L) << 32) | (Float.floatToRawIntBits(Float.NaN) & 4294967295L);
}
