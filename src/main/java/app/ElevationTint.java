/*
 * Reads an overlay flag, three theme colors and the display density once, then moves
 * surface-colored values toward the overlay color by an amount that grows with elevation.
 * compositeElevation returns any other color unchanged, and adds a faint accent layer when an
 * accent color resolved.
 */
package app;

import android.content.Context;
import android.graphics.Color;

/** Tints surface-colored backgrounds according to elevation. */
public final class ElevationTint {
    /**
     * Math.round(5.1) is 5. It serves as the alpha of the accent layer, so that layer is nearly
     * transparent.
     */
    private static final int roundedFive = (int) Math.round(5.1d);
    public final boolean enabled;
    public final int colorPrimary;
    public final int colorAccent;
    public final int colorSurface;
    public final float density;

    public ElevationTint(Context context) {
        boolean overlayEnabled = ThemeValues.resolveBoolean(context.getTheme(), ThemeAttrs.overlayEnabled, false);
        Integer primary = ThemeColors.resolve(ThemeAttrs.overlayColor, context);
        // A color that does not resolve becomes 0. For the accent, 0 turns its layer off.
        int intValue = primary != null ? primary.intValue() : 0;
        Integer accent = ThemeColors.resolve(ThemeAttrs.overlayAccentColor, context);
        int intValue2 = accent != null ? accent.intValue() : 0;
        Integer surface = ThemeColors.resolve(ThemeAttrs.surfaceColor, context);
        int intValue3 = surface != null ? surface.intValue() : 0;
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = overlayEnabled;
        this.colorPrimary = intValue;
        this.colorAccent = intValue2;
        this.colorSurface = intValue3;
        this.density = displayDensity;
    }

    public final int compositeElevation(float elevation, int color) {
        // Alpha is forced to 255 before the comparison, so a translucent surface color still
        // matches.
        if (this.enabled && ColorMath.withAlpha(color, 255) == this.colorSurface) {
            float densityValue = this.density;
            // Example: density 2 and elevation 2 give log1p(1)≈0.693, times 4.5 plus 2 ≈5.12, over
            // 100 ≈0.051. Zero density or zero elevation gives 0, and the result is capped at 1.
            float min = ((densityValue <= 0.0f) || (elevation <= 0.0f)) ? 0.0f : Math.min(((((float) Math.log1p(elevation / densityValue)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
            int alpha = Color.alpha(color);
            int blended = ThemeColors.blend(ColorMath.withAlpha(color, 255), min, this.colorPrimary);
            if (min > 0.0f) {
                int accentColor = this.colorAccent;
                if (accentColor != 0) {
                    blended = ColorMath.overlay(ColorMath.withAlpha(accentColor, roundedFive), blended);
                }
            }
            // The caller's original alpha is put back on the blended result.
            return ColorMath.withAlpha(blended, alpha);
        }
        return color;
    }
}
