/*
 * Holds one outline width, 1.0, fixed at class load and read through getOutlineWidth.
 */
package common;

public abstract class OutlineTokens {
    private static final float outlineWidth;

    static {
        ColorSchemeKey colorKey = ColorSchemeKey.OutlineVariant;
        outlineWidth = 1.0f;
    }

    public static float getOutlineWidth() {
        return outlineWidth;
    }
}
