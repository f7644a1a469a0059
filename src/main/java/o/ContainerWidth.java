/*
 * Collects fixed colors, type scales and size limits, all computed once in the static initializer;
 * only the width and height limits have getters.
 */
package o;

public abstract class ContainerWidth
{
    public static final ColorRole inverseOnSurfaceColor;
    private static final float iconSize;
    public static final ColorRole inversePrimaryColor = ColorRole.InversePrimary;
    public static final TypeScale bodyStyle;
    private static final float maxWidth;
    public static final TypeScale labelStyle = TypeScale.LabelLarge;
    private static final float minHeight;
    private static final float minWidth;
    public static final ColorRole surfaceColor;
    
    static {
        final ColorRole colorRole = ColorRole.InverseSurface;
        // The minimum height is copied from LayoutMetrics when this class loads, so it keeps the
        // value LayoutMetrics reports at that moment.
        minHeight = LayoutMetrics.getMinHeight();
        final CornerSize cornerExtraSmall = CornerSize.CornerExtraSmall;
        inverseOnSurfaceColor = ColorRole.InverseOnSurface;
        iconSize = 24.0f;
        // surfaceColor reuses the InverseOnSurface role assigned a few lines above, so this
        // assignment must stay after that one.
        surfaceColor = inverseOnSurfaceColor;
        bodyStyle = TypeScale.BodyMedium;
        // Width limits are 48 to 68, so getMinWidth never exceeds getMaxWidth.
        minWidth = 48.0f;
        maxWidth = 68.0f;
    }
    
    public static float getMaxWidth() {
        return ContainerWidth.maxWidth;
    }
    
    public static float getMinHeight() {
        return ContainerWidth.minHeight;
    }
    
    public static float getMinWidth() {
        return ContainerWidth.minWidth;
    }
}
