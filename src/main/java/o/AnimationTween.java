/*
 * Moves one animator from 0 to 1, or back to 0, using the real time between steps. The constructor
 * adds the tween to the owner's active list and steps once. Each update() adds the elapsed
 * milliseconds times scale to progress, clamps it, feeds the interpolated value to the animator,
 * and invalidates the host while anything remains. At the end it sets or clears optional view tags
 * and queues itself in the owner's finished list. start() turns the run backward.
 */
package o;

import android.view.animation.Interpolator;

public final class AnimationTween {
    public final AnimatedElement animator;
    public boolean repeating;
    public float scale;
    public float progress;
    public final Interpolator interpolator;
    public final int duration;
    public final int startTagKey;
    public final int endTagKey;
    public long lastTime;
    public boolean reverse = false;
    public final TweenCache marker = new TweenCache(1);
    public final TweenRegistry owner;
    public final android.graphics.Rect bounds = new android.graphics.Rect();

    public AnimationTween(TweenRegistry owner, AnimatedElement animator, int duration, int feel, int loopCount,
            Interpolator interpolator, int startTagKey, int endTagKey) {
        this.repeating = false;
        this.owner = owner;
        this.animator = animator;
        this.duration = feel;
        this.lastTime = System.nanoTime();
        @SuppressWarnings("unchecked")
        java.util.ArrayList<Object> list = (java.util.ArrayList<Object>) owner.activeTweens;
        if (list == null) {
            list = new java.util.ArrayList<>();
            owner.activeTweens = list;
        }
        list.add(this);
        this.interpolator = interpolator;
        this.startTagKey = startTagKey;
        this.endTagKey = endTagKey;
        // Only loop count 3 marks the tween as repeating. A repeating tween is not queued as
        // finished when the forward run ends.
        if (loopCount == 3) {
            this.repeating = true;
        }
        // Scale is progress per millisecond: duration 200 gives 0.005, so a 50 ms gap adds 0.25.
        // Duration 0 uses Float.MAX_VALUE, so any nonzero gap jumps straight to the end.
        this.scale = (duration == 0) ? Float.MAX_VALUE : (1.0f / duration);
        update();

    }

    public final void update() {
        long currentTime;
        Interpolator interpolator = this.interpolator;
        if (!this.reverse) {
            long lastTime = this.lastTime;
            currentTime = System.nanoTime();
            this.lastTime = currentTime;
            float elapsed = this.progress + (float) ((currentTime - lastTime) * 1.0E-6d) * this.scale;
            this.progress = elapsed;
            if (elapsed >= 1.0f) {
                this.progress = 1.0f;
                elapsed = 1.0f;
            }
            // The animator's result says whether it still needs frames, which keeps invalidation
            // going even after progress is clamped.
            boolean animating = this.animator.applyProgress(interpolator != null ? interpolator.getInterpolation(elapsed) : elapsed, currentTime, this.animator.targetView, this.marker);
            if (this.progress >= 1.0f) {
                // A key of -1 means no tag. Otherwise the start key receives the finishing
                // timestamp and the end key is cleared.
                int i = this.startTagKey;
                if (i != -1) {
                    this.animator.targetView.setTag(i, Long.valueOf(System.nanoTime()));
                }
                int i2 = this.endTagKey;
                if (i2 != -1) {
                    this.animator.targetView.setTag(i2, null);
                }
                if (!this.repeating) {
                    ((java.util.ArrayList) this.owner.finishedTweens).add(this);
                }
            }
            if (this.progress < 1.0f || animating) {
                ((TweenHostView) this.owner.host).invalidate();
            }
            return;
        }
        long lastTime2 = this.lastTime;
        currentTime = System.nanoTime();
        this.lastTime = currentTime;
        // The backward run mirrors the forward one, subtracting and clamping at 0, and it queues
        // itself as finished even when repeating.
        float elapsed2 = this.progress - (float) ((currentTime - lastTime2) * 1.0E-6d) * this.scale;
        this.progress = elapsed2;
        if (elapsed2 < 0.0f) {
            this.progress = 0.0f;
            elapsed2 = 0.0f;
        }
        boolean animatingBack = this.animator.applyProgress(interpolator != null ? interpolator.getInterpolation(elapsed2) : elapsed2, currentTime, this.animator.targetView, this.marker);
        if (this.progress <= 0.0f) {
            int i3 = this.startTagKey;
            if (i3 != -1) {
                this.animator.targetView.setTag(i3, Long.valueOf(System.nanoTime()));
            }
            int i4 = this.endTagKey;
            if (i4 != -1) {
                this.animator.targetView.setTag(i4, null);
            }
            ((java.util.ArrayList) this.owner.finishedTweens).add(this);
        }
        if (this.progress > 0.0f || animatingBack) {
            ((TweenHostView) this.owner.host).invalidate();
        }
    }

    /**
     * Reverses direction and recomputes scale from the duration field unless that field is -1.
     * Resetting lastTime keeps the idle time before this call from counting as progress.
     */
    public final void start() {
        this.reverse = true;
        int i = this.duration;
        if (i != -1) {
            this.scale = (i == 0) ? Float.MAX_VALUE : (1.0f / i);
        }
        ((TweenHostView) this.owner.host).invalidate();
        this.lastTime = System.nanoTime();
    }
}
