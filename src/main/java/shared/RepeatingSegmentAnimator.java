/*
 * Animates a segmented drawable through a float animationFraction property using two
 * ObjectAnimators built lazily by createAnimators. The forward animator loops from 0 to 1 without
 * end; update() cancels it and, when the drawable is visible, lets the reverse animator play from
 * the current fraction up to 1. attach() starts the loop after resetting every segment to the
 * first spec color, while detach() restores durations. handle() and clearCallback() set the stored
 * completion callback.
 */
package shared;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class RepeatingSegmentAnimator extends SegmentAnimatorBase {
    public static final int[] DELAYS = {533, 567, 850, 750};
    public static final int[] REVERSE_DELAYS = {1267, 1000, 333, 0};
    public static final AnimationProperty ANIMATION_FRACTION = new AnimationProperty(23, "animationFraction", Float.class);
    public ObjectAnimator reverseAnimator;
    public ObjectAnimator forwardAnimator;
    /**
     * update() reads this as the point from which the reverse run continues.
     */
    public float fraction;
    public boolean completed;
    public int resetCount;
    public CompletionCallbackBase completionCallback;
    public final DrawingSpec spec;
    public final Interpolator[] interpolators;

    public RepeatingSegmentAnimator(Context context, DrawingSpec drawingSpec) {
        super(2);
        this.resetCount = 0;
        this.completionCallback = null;
        this.spec = drawingSpec;
        this.interpolators = new Interpolator[]{AnimationUtils.loadInterpolator(context, InterpolatorResources.first), AnimationUtils.loadInterpolator(context, InterpolatorResources.second), AnimationUtils.loadInterpolator(context, InterpolatorResources.third), AnimationUtils.loadInterpolator(context, InterpolatorResources.fourth)};
    }

    @Override
    public final void attach() {
        createAnimators();
        resetFrames();
        // With a repeat count of -1 the forward animator runs until reset() cancels it.
        this.forwardAnimator.start();
    }

    @Override
    public final void detach() {
        createAnimators();
        // Restores the scaled base duration that update() may have shortened; durationScale 0.5
        // gives 900 ms.
        this.forwardAnimator.setDuration((long) (this.spec.durationScale * 1800.0f));
        this.reverseAnimator.setDuration((long) (this.spec.durationScale * 1800.0f));
        resetFrames();
    }

    @Override
    public final void clearCallback() {
        this.completionCallback = null;
    }

    @Override
    public final void handle(CompletionCallback callback) {
        this.completionCallback = callback;
    }

    @Override
    public final void reset() {
        // Only the forward animator is cancelled; a running reverse animator keeps going.
        ObjectAnimator objectAnimator = this.forwardAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void update() {
        ObjectAnimator objectAnimator = this.reverseAnimator;
        // Returning while the reverse run is active stops repeated update() calls from restarting
        // it; a null animator means createAnimators has not run yet.
        if (objectAnimator == null || objectAnimator.isRunning()) {
            return;
        }
        reset();
        // Runs the remaining part of the cycle only while the drawable is shown.
        if (((SegmentDrawable) drawable).isVisible()) {
            this.reverseAnimator.setFloatValues(this.fraction, 1.0f);
            // The duration is the unplayed share of an unscaled 1800 ms cycle: fraction 0.25 gives
            // 0.75 × 1800 = 1350 ms.
            this.reverseAnimator.setDuration((long) ((1.0f - this.fraction) * 1800.0f));
            this.reverseAnimator.start();
        }
    }

    public final void resetFrames() {
        this.resetCount = 0;
        Iterator<Segment> it = ((ArrayList) this.segments).iterator();
        while (it.hasNext()) {
            // If any segment exists, spec.colors must hold at least one color, or indexing 0
            // throws.
            it.next().color = this.spec.colors[0];
        }
    }

    public final void createAnimators() {
        if (this.forwardAnimator == null) {
            this.forwardAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            this.forwardAnimator.setDuration((long) (this.spec.durationScale * 1800.0f));
            this.forwardAnimator.setInterpolator(null);
            this.forwardAnimator.setRepeatCount(-1);
            this.forwardAnimator.addListener(new DelegateAnimatorListener(this, 0));
        }
        if (this.reverseAnimator == null) {
            // With only an end value, the start is read from the property when the animator
            // starts; update() later sets both ends explicitly.
            this.reverseAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 1.0f);
            this.reverseAnimator.setDuration((long) (this.spec.durationScale * 1800.0f));
            this.reverseAnimator.setInterpolator(null);
            this.reverseAnimator.addListener(new DelegateAnimatorListener(this, 1));
        }
    }
}
