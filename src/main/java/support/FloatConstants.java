/*
 * Static float helpers: fixed constants one and six, and a near-zero test with a 0.5 threshold.
 */
package support;

public abstract class FloatConstants {
    private static final float ONE = 1.0f;
    private static final float SIX = 6.0f;

    // NaN also counts as near zero
    public static final boolean isNearZero(float value) {
        // The comparison is strict, so -0.4 gives true and 0.5 gives false.
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    public static final float getSix() {
        return SIX;
    }

    public static final float getOne() {
        return ONE;
    }
}
