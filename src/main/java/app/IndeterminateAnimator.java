/*
 * Drives an indeterminate circular indicator with two ObjectAnimators that are built lazily on the
 * first attach or detach. One loops ANIMATION_FRACTION from 0 to 1 without end; the other runs
 * COMPLETE_END_FRACTION once when requestFinish meets a visible drawable. attach and detach both
 * reset the cycle and the first indicator's alpha, but only attach starts the loop, and reset
 * cancels only the loop.
 */
package app;

import android.animation.ObjectAnimator;

import java.util.ArrayList;

public final class IndeterminateAnimator extends AnimatorDelegate {
    /**
     * Entries in each table are 1350 apart, and each MIDS and ENDS entry lies 667 and 1000 after
     * the STARTS entry at the same index, e.g. 2700, 3367, 3700.
     */
    public static final int[] STARTS = {0, 1350, 2700, 4050};
    public static final int[] MIDS = {667, 2017, 3367, 4717};
    public static final int[] ENDS = {1000, 2350, 3700, 5050};
    // AnimatorProperty dispatches on the id to pick the field it drives.
    public static final AnimatorProperty ANIMATION_FRACTION = new AnimatorProperty(17, "animationFraction", Float.class);
    public static final AnimatorProperty COMPLETE_END_FRACTION = new AnimatorProperty(18, "completeEndFraction", Float.class);
    public final CircularSpec config;
    public final AnimationInterpolator interpolator;
    public ObjectAnimator completeEndAnimator;
    public ObjectAnimator indeterminateAnimator;
    public int cycleIndex = 0;
    public float completeFraction;
    public float currentFraction;
    public BaseAnimationCallback listener = null;

    @Override
    public final void handle(AnimationCallback thumbsPosition) {
        this.listener = thumbsPosition;
    }

    public final void createAnimators() {
        if (this.indeterminateAnimator == null) {
            this.indeterminateAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            // The cast truncates toward zero; a durationScale of 0.5 gives 2700.
            this.indeterminateAnimator.setDuration((long) (this.config.durationScale * 5400.0f));
            // A null interpolator makes ValueAnimator interpolate linearly, and the -1 below is
            // ValueAnimator.INFINITE.
            this.indeterminateAnimator.setInterpolator(null);
            this.indeterminateAnimator.setRepeatCount(-1);
            this.indeterminateAnimator.addListener(new DelegateAnimatorListener(this, 0));
        }
        if (this.completeEndAnimator == null) {
            this.completeEndAnimator = ObjectAnimator.ofFloat(this, COMPLETE_END_FRACTION, 0.0f, 1.0f);
            this.completeEndAnimator.setDuration((long) (this.config.durationScale * 333.0f));
            this.completeEndAnimator.setInterpolator(this.interpolator);
            this.completeEndAnimator.addListener(new DelegateAnimatorListener(this, 1));
        }
    }

    @Override
    public final void requestFinish() {
        // Does nothing before the animators exist or while the finish animation is already
        // running.
        if (this.completeEndAnimator != null && !this.completeEndAnimator.isRunning()) {
            if (((IndicatorDrawable) this.drawable).isVisible()) {
                this.completeEndAnimator.start();
            } else {
                reset();
            }
        }
    }

    @Override
    public final void clearListener() {
        this.listener = null;
    }

    @Override
    public final void reset() {
        if (this.indeterminateAnimator != null) {
            this.indeterminateAnimator.cancel();
        }
    }

    public IndeterminateAnimator(CircularSpec circularProgressIndicatorSpec) {
        super(1);
        this.config = circularProgressIndicatorSpec;
        this.interpolator = new AnimationInterpolator();
    }

    @Override
    public final void detach() {
        createAnimators();
        // Durations are set again here because createAnimators sets them only when it first builds
        // each animator, so a later durationScale change would otherwise not take effect.
        this.indeterminateAnimator.setDuration((long) (this.config.durationScale * 5400.0f));
        this.completeEndAnimator.setDuration((long) (this.config.durationScale * 333.0f));
        this.cycleIndex = 0;
        ((IndicatorState) ((ArrayList) this.indicators).get(0)).alpha = this.config.alphas[0];
        this.currentFraction = 0.0f;
    }

    @Override
    public final void attach() {
        createAnimators();
        this.cycleIndex = 0;
        ((IndicatorState) ((ArrayList) this.indicators).get(0)).alpha = this.config.alphas[0];
        this.currentFraction = 0.0f;
        this.indeterminateAnimator.start();
    }
}
