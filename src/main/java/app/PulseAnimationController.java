/*
 * Drives a looping indicator animation by animating its animationFraction property from 0 to 1
 * with an ObjectAnimator. The animator is created lazily with a duration scaled from the indicator
 * spec. attach prepares the per-indicator AnimationState values and starts it, detach refreshes
 * the duration and values without starting, and reset cancels. The base-class callback hooks are
 * left empty.
 */
package app;

import android.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class PulseAnimationController extends AnimatorDelegate {
    /**
     * Property that ObjectAnimator writes on each frame.
     */
    public static final AnimationProperty ANIMATION_FRACTION = new AnimationProperty(22, "animationFraction", Float.class);
    public float animationFraction;
    public ObjectAnimator animator;
    public final PulseIndicatorSpec frameConfig;
    public boolean dataReady;
    public int frameCount;
    public final FrameSource frameSource;

    public PulseAnimationController(PulseIndicatorSpec frameConfig) {
        super(3);
        this.frameCount = 1;
        this.frameConfig = frameConfig;
        this.frameSource = new FrameSource();
    }

    @Override
    public final void handle(AnimatorCallback callback) {
    }

    @Override
    public final void requestStop() {
    }

    @Override
    public final void clearCallback() {
    }

    /**
     * Lazily creates the animator, so the other methods can call this first without making
     * duplicates.
     */
    public final void ensureAnimator() {
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            // durationScale multiplies a 333 ms base and is truncated to whole milliseconds, e.g.
            // 1.5 gives 499.
            this.animator.setDuration((long) (this.frameConfig.durationScale * 333.0f));
            // A null interpolator makes Android use linear timing.
            this.animator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the animation repeats until reset cancels it.
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new NectCvV2MrzReaderExternalSyntheticLambda2(this, 9));
        }
    }

    @Override
    public final void attach() {
        ensureAnimator();
        prepareFrames();
        this.animator.start();
    }

    @Override
    public final void detach() {
        ensureAnimator();
        // Sets the duration again, so a durationScale changed since creation takes effect.
        this.animator.setDuration((long) (333.0f * this.frameConfig.durationScale));
        prepareFrames();
    }

    @Override
    public final void reset() {
        // Safe to call before attach, since no animator exists yet then.
        if (this.animator != null) {
            this.animator.cancel();
        }
    }

    public final void prepareFrames() {
        this.dataReady = true;
        this.frameCount = 1;
        // Resets every indicator state to the spec's first alpha and half its size, using integer
        // division (size 5 gives 2).
        Iterator it = ((ArrayList) this.indicatorStates).iterator();
        while (it.hasNext()) {
            AnimationState data = (AnimationState) it.next();
            data.alpha = this.frameConfig.alphas[0];
            data.halfSize = this.frameConfig.size / 2;
        }
    }
}
