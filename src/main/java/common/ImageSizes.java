/*
 * Holds two fixed float sizes, compactSize = 112 and largeSize = 136, which are assigned once in
 * the static initializer and only read through the two getters.
 */
package common;

public abstract class ImageSizes {
    private static final float compactSize;
    private static final float largeSize;

    static {
        TypographyToken bodyLarge = TypographyToken.BodyLarge;
        compactSize = 112.0f;
        largeSize = 136.0f;
    }

    public static float getCompactSize() {
        return compactSize;
    }

    public static float getLargeSize() {
        return largeSize;
    }
}
