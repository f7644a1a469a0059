/*
 * Holds two spacing defaults, 152 for large and 120 for bottom, read through static getters.
 */
package app;

public abstract class SpacingDefaults {
    /**
     * This field is assigned in the static block rather than at its declaration, so it is not a
     * compile-time constant and callers read it at run time.
     */
    private static final float largeSpacing;
    private static final float bottomSpacing = 120.0f;

    static {
        // Loads TextStyleToken before the spacing is set.
        TextStyleToken token = TextStyleToken.BodyLarge;
        largeSpacing = 152.0f;
    }

    public static float getLargeSpacing() {
        return largeSpacing;
    }

    public static float getBottomSpacing() {
        return bottomSpacing;
    }
}
