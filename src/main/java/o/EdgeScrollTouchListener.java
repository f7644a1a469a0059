/*
 * Turns pointer positions near a view's edges into per-axis scroll speeds and starts a scroll
 * runnable while the list still has content in the pointer's vertical direction. onTouch gets X
 * and Y speeds from computeOverscroll, which subtracts the overscrollFactor of the near edge from
 * that of the far edge, shapes the result with an accelerate interpolator and clamps it between
 * per-axis limits. Both speeds go into the shared FadeCurve. On a qualifying move the runnable is
 * created once and run now or after the tap timeout. On up or cancel, updateScrollState records
 * fade-out timing or clears the scrolling flag.
 */
package o;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.LiveData$1;

/**
 * Touch listener that keeps scrolling a list while the pointer stays close to one of its edges.
 */
public abstract class EdgeScrollTouchListener implements View.OnTouchListener {
    /**
     * Delay before the first scroll step after a press.
     */
    private static final int tapTimeout = ViewConfiguration.getTapTimeout();

    /**
     * Set when scrolling starts; updateScrollState uses it to choose between fade timing and
     * clearing scrolling.
     */
    public boolean active;
    /**
     * Reset on press; once true, later starts run the runnable at once instead of after
     * scrollDelay.
     */
    public boolean animationStarted;
    public final int scrollDelay;
    /**
     * Blocks a second start while set, and makes overscrollFactor return 1 for a pointer outside
     * the view.
     */
    public boolean scrolling;
    public LiveData$1 scrollRunnable;
    public final FadeCurve scrollState;
    public boolean touchDown;
    public final AccelerateInterpolator interpolator;
    /**
     * Fraction of the view size that forms the edge zone; index 0 is X and index 1 is Y, as in the
     * other arrays.
     */
    public final float[] edgeRatio;
    public final float[] maxOverscroll;
    public final float[] speedFactor;
    public final float[] minOverscroll;
    public final float[] speedLimit;
    /**
     * False by default, so onTouch ignores every event until it is set.
     */
    public boolean enabled;
    public final AutoScrollListView view;

    public EdgeScrollTouchListener(final AutoScrollListView view) {
        this.scrollState = new FadeCurve();
        this.scrollState.fadeOutStartTime = Long.MIN_VALUE;
        this.scrollState.fadeDuration = -1L;
        this.scrollState.deltaTime = 0L;
        this.interpolator = new AccelerateInterpolator();
        this.edgeRatio = new float[2];
        this.maxOverscroll = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
        this.speedFactor = new float[2];
        this.minOverscroll = new float[2];
        this.speedLimit = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
        this.view = view;
        final float density = Resources.getSystem().getDisplayMetrics().density;
        // Speeds are in pixels per millisecond: at density 2, (int)(3150.5) gives 3150, so the
        // maximum is 3.15 and the minimum below is 630 / 1000 = 0.63.
        final float maxSpeed = (int)(density * 1575.0f + 0.5f) / 1000.0f;
        final float[] speedLimit = this.speedLimit;
        speedLimit[1] = (speedLimit[0] = maxSpeed);
        final float minSpeed = (int)(density * 315.0f + 0.5f) / 1000.0f;
        final float[] minOverscroll = this.minOverscroll;
        minOverscroll[1] = (minOverscroll[0] = minSpeed);
        final float[] maxOverscroll = this.maxOverscroll;
        maxOverscroll[1] = (maxOverscroll[0] = Float.MAX_VALUE);
        final float[] edgeRatio = this.edgeRatio;
        edgeRatio[1] = (edgeRatio[0] = 0.2f);
        final float[] speedFactor = this.speedFactor;
        // Full speed is 0.001 times the target size, e.g. 1.0 for a 1000 px tall list, before
        // clamping to the limits above.
        speedFactor[1] = (speedFactor[0] = 0.001f);
        this.scrollDelay = EdgeScrollTouchListener.tapTimeout;
        this.scrollState.fadeInDuration = 500;
        this.scrollState.fadeOutDuration = 500;
    }

    public final float computeOverscroll(final float position, final float size, final float targetSize, final int axis) {
        // Edge zone is 20% of the size, capped at maxOverscroll; e.g. size 1000 gives 200.
        final float edge = clamp(this.edgeRatio[axis] * size, 0.0f, this.maxOverscroll[axis]);
        // Positive means toward the far (right or bottom) edge. Example: y 50 in 1000 gives 0 -
        // 0.75 = -0.75, interpolated to -0.5625, times velocity 1.0, then clamped to the minimum
        // 0.63, returning -0.63.
        float factor = this.overscrollFactor(size - position, edge) - this.overscrollFactor(position, edge);
        float interpolated;
        if (factor < 0.0f) {
            interpolated = -this.interpolator.getInterpolation(-factor);
            factor = clamp(interpolated, -1.0f, 1.0f);
        }
        else if (factor > 0.0f) {
            interpolated = this.interpolator.getInterpolation(factor);
            factor = clamp(interpolated, -1.0f, 1.0f);
        }
        else {
            factor = 0.0f;
        }
        if (factor == 0.0f) {
            return 0.0f;
        }
        final float velocity = this.speedFactor[axis] * targetSize;
        final float limit = this.speedLimit[axis];
        final float minimum = this.minOverscroll[axis];
        if (factor > 0.0f) {
            return clamp(factor * velocity, minimum, limit);
        }
        return -clamp(-factor * velocity, minimum, limit);
    }

    public static float clamp(float value, final float min, final float max) {
        if (value > max) {
            value = max;
        }
        else if (value < min) {
            value = min;
        }
        return value;
    }

    public final boolean hasMoreVerticalContent() {
        // Sign of the vertical speed; a zero speed gives 0/0, which is NaN and casts to 0, so the
        // method returns false.
        final int direction = (int)(this.scrollState.overscrollY / Math.abs(this.scrollState.overscrollY));
        if (direction != 0) {
            // Works only when this is a ListEdgeScrollTouchListener, since it reads that
            // subclass's listView.
            final AutoScrollListView view = ((ListEdgeScrollTouchListener) this).listView;
            final int count = view.getCount();
            if (count != 0) {
                final int childCount = view.getChildCount();
                final int firstVisiblePosition = view.getFirstVisiblePosition();
                // Downward: true if items lie past the last visible one or the last child extends
                // below the list.
                if (direction > 0) {
                    if (firstVisiblePosition + childCount < count) {
                        return true;
                    }
                    if (view.getChildAt(childCount - 1).getBottom() > view.getHeight()) {
                        return true;
                    }
                }
                else if (direction < 0 && (firstVisiblePosition > 0 || view.getChildAt(0).getTop() < 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final float overscrollFactor(float distance, final float edge) {
        // Linear from 1 at the edge to 0 at the inner border of the zone; distance 50 with edge
        // 200 gives 0.75. Outside the zone, or with a zero-width zone, the result is 0.
        if (edge != 0.0f && distance < edge) {
            if (distance >= 0.0f) {
                distance = 1.0f - distance / edge;
            }
            else {
                if (this.scrolling) {
                    return 1.0f;
                }
                distance = 0.0f;
            }
        }
        else {
            distance = 0.0f;
        }
        return distance;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        }
        switch (motionEvent.getActionMasked()) {
            case 0: {
                this.touchDown = true;
                this.animationStarted = false;
            }
            // a press is handled like a move
            case 2: {
                final float x = motionEvent.getX();
                final float width = view.getWidth();
                final View view2 = this.view;
                // The touched view's size locates the pointer, while the list's own size scales
                // the speed.
                final float computeOverscroll = this.computeOverscroll(x, width, (float)view2.getWidth(), 0);
                final float y = motionEvent.getY();
                final float height = view.getHeight();
                final float height2 = (float)view2.getHeight();
                final FadeCurve scrollState = this.scrollState;
                scrollState.overscrollX = computeOverscroll;
                scrollState.overscrollY = this.computeOverscroll(y, height, height2, 1);
                // Starts scrolling only when not already scrolling and content remains in the
                // pointer's direction.
                if (!this.scrolling && this.hasMoreVerticalContent()) {
                    LiveData$1 scrollRunnable;
                    if ((scrollRunnable = this.scrollRunnable) == null) {
                        // Created on first use and reused for later starts.
                        this.scrollRunnable = scrollRunnable = new LiveData$1(this, 10);
                    }
                    this.scrolling = true;
                    this.active = true;
                    final int delay;
                    // A delay of zero or less, or a start after the first one since the press,
                    // runs at once.
                    if (this.animationStarted || (delay = this.scrollDelay) <= 0) {
                        scrollRunnable.run();
                    }
                    else {
                        view2.postOnAnimationDelayed(scrollRunnable, delay);
                    }
                    this.animationStarted = true;
                    break;
                }
                break;
            }
            case 1:
            case 3: {
                this.updateScrollState();
                break;
            }
        }
        // Returns false in every case, so the event is not consumed and the view still handles it.
        return false;
    }

    public final void updateScrollState() {
        if (!this.active) {
            final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            final FadeCurve scrollState = this.scrollState;
            // Time since the fade-out started, clamped to 0 through fadeOutDuration: 200 ms stays
            // 200, 700 ms becomes 500, and a negative value becomes 0.
            final int elapsed = (int)(currentAnimationTimeMillis - scrollState.fadeOutStartTime);
            int clampedElapsed = 0;
            if (elapsed > scrollState.fadeOutDuration) {
                clampedElapsed = scrollState.fadeOutDuration;
            }
            else if (elapsed >= 0) {
                clampedElapsed = elapsed;
            }
            scrollState.elapsedFadeTime = clampedElapsed;
            scrollState.fadeAlpha = scrollState.computeAlpha(currentAnimationTimeMillis);
            scrollState.fadeDuration = currentAnimationTimeMillis;
        }
        else {
            // Clearing scrolling lets the next move event start the runnable again.
            this.scrolling = false;
        }
    }
}
