/*
 * Fixed size values and a default corner-full shape, read through static getters that always
 * return the constants, such as 40 for the large size and 8 for the small size.
 */
package app;

public abstract class SizeTokens {
    public static final ShapeToken DEFAULT_SHAPE = ShapeToken.CornerFull;

    private static final float LARGE_SIZE = 40.0f;

    private static final float MEDIUM_SIZE = 20.0f;

    private static final float SMALL_SIZE = 8.0f;

    private static final float PADDING_LARGE = 16.0f;

    /**
     * PADDING and PADDING_LARGE are both 16, so getPadding and getPaddingLarge return the same
     * value.
     */
    private static final float PADDING = 16.0f;

    private static final float BORDER_WIDTH = 1.0f;

    public static float getPadding() {
        return PADDING;
    }

    public static float getLargeSize() {
        return LARGE_SIZE;
    }

    public static float getPaddingLarge() {
        return PADDING_LARGE;
    }

    public static float getSmallSize() {
        return SMALL_SIZE;
    }
}
