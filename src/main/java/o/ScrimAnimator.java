/*
 * Sets a scrim color on a target from an animator's current fraction. It passes the stored alpha,
 * the fraction and 0 to Lerp.lerpColor, then blends the result with the base color.
 */
package o;

import android.animation.ValueAnimator;
import android.graphics.Color;

public abstract class ScrimAnimator {
    private static final int scrimAlpha = Color.alpha(-1728053248);

    public static void applyScrim(ScrimTarget scrimTarget, ValueAnimator valueAnimator) {
        scrimTarget.setScrimColor(ColorBlending.blend(-1728053248, Lerp.lerpColor(scrimAlpha, valueAnimator.getAnimatedFraction(), 0)));
    }
}
