/*
 * Animator update listener that applies each animated Float to the controller's target view. A
 * nonzero classId sets both scaleX and scaleY, and zero sets alpha.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int classId;
    public final AnimatedViewController controller;

    public ViewAnimationUpdateListener(AnimatedViewController controller, int classId) {
        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int i = this.classId;
        ViewController viewController = this.controller;
        if (i != 0) {
            // Scale animation
            float scale = (Float) animator.getAnimatedValue();
            View targetView = viewController.targetView;
            targetView.setScaleX(scale);
            targetView.setScaleY(scale);
            return;
        }
        float alpha = (Float) animator.getAnimatedValue();
        viewController.targetView.setAlpha(alpha);
    }
}
