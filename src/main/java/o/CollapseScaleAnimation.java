/*
 * Shrinks a view toward its bottom edge as a progress value advances, and builds an animator that
 * restores full size. setProgress turns the pixel offsets into scale fractions of the view's
 * current size and counter-scales each direct child vertically, so child content keeps the
 * parent's horizontal ratio. createAnimator animates all of those scales back to 1 together.
 */
package o;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class CollapseScaleAnimation extends ViewAnimationHelper {
    public final float offsetX;
    public final float offsetY;

    public CollapseScaleAnimation(View view) {
        super(view);
        Resources res = view.getResources();
        this.offsetX = res.getDimension(Dimens.scaleOffsetX);
        this.offsetY = res.getDimension(Dimens.scaleOffsetY);
    }

    public final void setProgress(float progress) {
        float splitProgress = interpolator.getInterpolation(progress);
        View current = view;
        float width = current.getWidth();
        float height = current.getHeight();
        // Before layout the size is zero, and dividing the offsets by it would give infinite
        // fractions, so the call does nothing.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        float translateXFraction = offsetX / width;
        float translateYFraction = offsetY / height;
        float translateX = Interpolation.lerp(0.0f, translateXFraction, splitProgress);
        float translateY = Interpolation.lerp(0.0f, translateYFraction, splitProgress);
        // Example: offsetX 40 on a 400-wide view gives 0.1 and offsetY 40 on a 200-high view gives
        // 0.2, so at the full fraction scaleX is 0.9 and scaleY is 0.8.
        float scaleX = 1.0f - translateX;
        float scaleY = 1.0f - translateY;
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        current.setScaleX(scaleX);
        current.setPivotY(height);
        current.setScaleY(scaleY);
        if (current instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) current;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                child.setPivotY(-child.getTop());
                // Child scale 0.9/0.8 times the parent's 0.8 nets 0.9, matching scaleX.
                child.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
            }
        }
    }

    public final AnimatorSet createAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View current = view;
        animatorSet.playTogether(ObjectAnimator.ofFloat(current, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(current, View.SCALE_Y, 1.0f));
        if (current instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) current;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new DefaultInterpolator());
        return animatorSet;
    }
}
