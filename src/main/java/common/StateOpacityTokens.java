/*
 * Sets state opacities and color-scheme keys once, at class load, and exposes most opacities
 * through static getters. Low, high, focus and pressed opacities copy the default level from
 * StateLevels and drag copies its alternate level, so the first use of this class also initializes
 * StateLevels; the remaining opacities are literal constants.
 */
package common;

public abstract class StateOpacityTokens {
    public static final ColorSchemeKey onPrimaryColor;
    public static final ColorSchemeKey onSurface;
    public static final ColorSchemeKey primaryColor;
    public static final ColorSchemeKey onSurfaceVariant;
    private static final float dragOpacity;
    private static final float disabledOpacity;
    private static final float focusOpacity;
    private static final float hoverOpacity;
    private static final float highOpacity;
    private static final float lowOpacity;
    private static final float minOpacity;
    private static final float pressedOpacity;

    static {
        primaryColor = ColorSchemeKey.Primary;
        lowOpacity = StateLevels.getDefaultLevel();
        onSurface = ColorSchemeKey.OnSurface;
        highOpacity = StateLevels.getDefaultLevel();
        // Minimum opacity of 0.1, lower than the 0.38 literals that follow.
        minOpacity = 0.1f;
        disabledOpacity = 0.38f;
        onSurfaceVariant = ColorSchemeKey.OnSurfaceVariant;
        // Hover shares the 0.38 value with the disabled opacity instead of taking a StateLevels
        // level.
        hoverOpacity = 0.38f;
        focusOpacity = StateLevels.getDefaultLevel();
        // Drag is the only value taken from the alternate level.
        dragOpacity = StateLevels.getAlternateLevel();
        onPrimaryColor = ColorSchemeKey.OnPrimary;
        pressedOpacity = StateLevels.getDefaultLevel();
    }

    public static float getHighOpacity() {
        return highOpacity;
    }

    public static float getMinOpacity() {
        return minOpacity;
    }

    public static float getDragOpacity() {
        return dragOpacity;
    }

    public static float getPressedOpacity() {
        return pressedOpacity;
    }

    public static float getHoverOpacity() {
        return hoverOpacity;
    }

    public static float getFocusOpacity() {
        return focusOpacity;
    }

    public static float getLowOpacity() {
        return lowOpacity;
    }
}
