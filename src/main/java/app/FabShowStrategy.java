/*
 * Drives a show transition for an ExtendedFab through the MotionStrategy hooks. It skips the
 * transition when the view is already shown or showing. At animation start it cancels any animator
 * still held by the shared AnimatorTracker, makes this one current and marks the view as showing.
 * At the end it clears the tracker and the state, and performNow jumps straight to the shown end
 * values.
 */
package app;

import android.animation.Animator;

public final class FabShowStrategy extends MotionStrategy {
    public final ExtendedFab view;

    public FabShowStrategy(ExtendedFab view, AnimatorTracker tracker) {
        super(view, tracker);
        this.view = view;
    }

    // True when the view is already shown or on its way to being shown (animState 1 = hiding, 2 = showing).
    @Override // app.MotionStrategy
    public final boolean shouldCancel() {
        // Visibility 0 is View.VISIBLE: a visible view cancels unless it is hiding, and an
        // invisible one cancels only if it is already showing.
        return this.view.getVisibility() != 0 ? this.view.animState == 2 : this.view.animState != 1;
    }

    @Override // app.MotionStrategy
    public final void onAnimationStart(Animator animator) {
        AnimatorTracker animatorTracker = (AnimatorTracker) this.tracker;
        Animator currentAnimator = (Animator) animatorTracker.currentAnimator;
        if (currentAnimator != null) {
            // Stops a hide or show still in progress so only one animator drives the view at a
            // time.
            currentAnimator.cancel();
        }
        animatorTracker.currentAnimator = animator;
        // The view must be visible from the first frame for the show animation to be seen.
        this.view.setVisibility(0);
        this.view.animState = 2;
    }

    @Override // app.MotionStrategy
    public final int getEndState() {
        return MotionSpecs.showSpec;
    }

    @Override // app.MotionStrategy
    public final void performNow() {
        this.view.setVisibility(0);
        this.view.setAlpha(1.0f);
        this.view.setScaleY(1.0f);
        this.view.setScaleX(1.0f);
    }

    @Override // app.MotionStrategy
    public final void onAnimationEnd() {
        ((AnimatorTracker) this.tracker).currentAnimator = null;
        // Back to idle, so a later show or hide is judged afresh.
        this.view.animState = 0;
    }
}
