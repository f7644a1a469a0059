/*
 * Abstract drawable with static shadow geometry helpers. Corner padding adds (1 - cos 45°) of the
 * corner radius. The extent uses 1.5 times the elevation.
 */
package app;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    private static final double COS_45 = Math.cos(Math.toRadians(45.0d));

    public static float getCornerOffset(float elevation, float cornerRadius, boolean addCornerPadding) {
        if (addCornerPadding) {
            // For radius 10 and elevation 4: 0.2929 * 10 + 4 ≈ 6.93.
            return (float) ((1.0d - COS_45) * cornerRadius + elevation);
        }
        return elevation;
    }

    public static float getShadowExtent(float elevation, float cornerRadius, boolean addCornerPadding) {
        if (addCornerPadding) {
            return (float) ((1.0d - COS_45) * cornerRadius + elevation * 1.5f);
        }
        return elevation * 1.5f;
    }
}
