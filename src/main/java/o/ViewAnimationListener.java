/*
 * Updates views or a drawable on each animation frame from the animator's current float value. In
 * mode 0, views is a View array and target is a Channel whose kind picks translation X,
 * translation Y, uniform scale or alpha. In any other mode, views is an AnimatedDrawable and
 * target is its DrawableState.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    // 0 animates the views by the Channel kind; any other value drives the drawable.
    public final int mode;
    public final Object target;
    public final Object views;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be a Float, because any other type fails the cast.
        if (this.mode != 0) {
            float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            AnimatedDrawable drawable = (AnimatedDrawable) this.views;
            DrawableState state = (DrawableState) this.target;
            // The state is interpolated before applyProgress so the drawable uses the updated
            // state, and invalidateSelf then asks for a redraw.
            AnimatedDrawable.interpolateState(floatValue, state);
            drawable.applyProgress(floatValue, state, false);
            drawable.invalidateSelf();
            return;
        }
        View[] targetViews = (View[]) this.views;
        // Each view gets the same value, so they move together, and an empty array does nothing.
        for (View view : targetViews) {
            switch (((Channel) this.target).$r8$classId) {
                case 19:
                    view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    break;
                case 20:
                    view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    break;
                case 21:
                    // One value drives both axes, so 0.5 halves both width and height.
                    float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                    view.setScaleX(floatValue2);
                    view.setScaleY(floatValue2);
                    break;
                // Any other kind, including the 22 used by ofAlpha, sets alpha.
                default:
                    view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    break;
            }
        }
    }

    public ViewAnimationListener(Channel channel, View[] targetViews) {
        this.mode = 0;
        this.target = channel;
        this.views = targetViews;
    }

    /**
     * The varargs array is stored as given, so later changes to it affect which views are
     * animated.
     */
    public static ViewAnimationListener ofTranslationY(View... targetViews) {
        return new ViewAnimationListener(new Channel(20), targetViews);
    }

    public static ViewAnimationListener ofAlpha(View... targetViews) {
        return new ViewAnimationListener(new Channel(22), targetViews);
    }
}
