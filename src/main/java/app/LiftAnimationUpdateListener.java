/*
 * Drives an app bar's lift animation. Each frame's animated float is applied as elevation to the
 * background drawable, and also to the status bar foreground when that is an ElevatedDrawable;
 * progress listeners then recolor their backgrounds.
 */
package app;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class LiftAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout f$0;
    public final ElevatedDrawable f$1;

    public LiftAnimationUpdateListener(AppBarLayout appBarLayout, ElevatedDrawable elevatedDrawable) {
        this.f$0 = appBarLayout;
        this.f$1 = elevatedDrawable;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast throws ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ElevatedDrawable background = this.f$1;
        background.setElevation(floatValue);
        AppBarLayout appBarLayout = this.f$0;
        Drawable drawable = appBarLayout.statusBarForeground;
        if (drawable instanceof ElevatedDrawable) {
            ((ElevatedDrawable) drawable).setElevation(floatValue);
        }
        for (AppBarLayout.m listener : (ArrayList<AppBarLayout.m>) appBarLayout.liftOnScrollListeners) {
        }
        for (LiftProgressListener progressListener : (LinkedHashSet<LiftProgressListener>) appBarLayout.liftProgressListeners) {
            // Gives the lift fraction relative to full elevation; for example, 4 against an
            // appBarElevation of 8 gives 0.5. With appBarElevation 0, float division yields
            // Infinity or NaN rather than throwing.
            float f = floatValue / appBarLayout.appBarElevation;
            LiftColorState colorState = progressListener.colorState;
            // Listeners without lifted colors keep their current fill.
            if (colorState.liftedColors != null) {
                int blended = ColorBlender.blend(colorState.baseColor, f, colorState.liftedColors.getDefaultColor());
                colorState.background.setFillColor(ColorStateList.valueOf(blended));
            }
        }
    }
}
