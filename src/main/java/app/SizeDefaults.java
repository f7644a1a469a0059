/*
 * Holds a fixed default size of 64 and sets TitleLarge as the indicator's typography key.
 */
package app;

public abstract class SizeDefaults {
    private static final float defaultSize = 64.0f;
    public static final TypographyKey indicatorSize;

    public static float getDefaultSize() {
        return defaultSize;
    }

    static {
        indicatorSize = TypographyKey.TitleLarge;
    }
}
