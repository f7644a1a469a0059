/*
 * Fixes a set of button styling values once, at class load: five public color-scheme keys and a
 * group of private float levels, sizes and stroke widths. Only the large corner size can be read
 * from outside, through its getter; the other floats stay private to the class.
 */
package common;

public abstract class ButtonStyleTokens {
    public static final ColorSchemeKey primaryColor;
    public static final ColorSchemeKey onSurfaceColor;
    public static final ColorSchemeKey onPrimaryColor;
    public static final ColorSchemeKey onSurfaceVariantColor;
    public static final ColorSchemeKey surfaceColor;
    private static final float focusedLevel;
    private static final float hoverLevel;
    private static final float pressedLevel;
    private static final float disabledLevel;
    private static final float draggedLevel;
    private static final float iconSize;
    private static final float largeIconSize;
    private static final float largeCornerSize;
    private static final float dividerLevel;
    private static final float selectedLevel;
    private static final float focusStroke;
    private static final float hoverStroke;
    private static final float pressedStroke;
    private static final float outlineWidth;
    private static final float draggedStroke;
    private static final float selectedStroke;
    private static final float disabledStroke;
    private static final float dividerStroke;
    private static final float enabledLevel;

    static {
        TokenSet tokens = TokenRegistry.DEFAULT;
        primaryColor = ColorSchemeKey.Primary;
        onSurfaceColor = ColorSchemeKey.OnSurface;
        focusedLevel = 0.0f;
        hoverLevel = 0.0f;
        pressedLevel = 0.0f;
        disabledLevel = 0.0f;
        draggedLevel = 0.0f;
        iconSize = 18.0f;
        largeIconSize = 18.0f;
        onPrimaryColor = ColorSchemeKey.OnPrimary;
        ShapeKey shape = ShapeKey.CornerExtraExtraLarge;
        // Forty units, the only float here with a public accessor.
        largeCornerSize = 40.0f;
        dividerLevel = 0.0f;
        selectedLevel = 0.0f;
        // Aliases the on-surface key rather than naming a separate one; it must come after
        // onSurfaceColor is assigned, since Java rejects reading a blank final before its definite
        // assignment.
        surfaceColor = onSurfaceColor;
        focusStroke = 2.0f;
        hoverStroke = 2.0f;
        pressedStroke = 2.0f;
        enabledLevel = 0.0f;
        outlineWidth = 2.0f;
        draggedStroke = 2.0f;
        selectedStroke = 2.0f;
        onSurfaceVariantColor = ColorSchemeKey.OnSurfaceVariant;
        disabledStroke = 2.0f;
        dividerStroke = 2.0f;
    }

    /**
     * Returns 40.0, the value set during class initialization; it cannot change afterwards.
     */
    public static float getLargeCornerSize() {
        return largeCornerSize;
    }
}
