/*
 * Drives RecyclerView fling and smooth-scroll animation frame by frame. fling and startScroll
 * reset the last positions, start an OverScroller at origin 0,0 and post this runnable. Each run
 * call turns the scroller's position change into a scroll step and shares it with nested-scroll
 * parents, the layout's SmoothScroller and the edge glows. It then reposts itself until the scroll
 * finishes or is stopped. inRun and rescheduleRequested make a postOnAnimation call made during
 * run defer its repost to the end of run.
 */
package o;

import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import java.util.Arrays;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewFlinger implements Runnable {
    public final RecyclerView recyclerView;
    public OverScroller scroller;
    /**
     * The interpolator the current scroller was built with. OverScroller fixes its interpolator at
     * construction, so a new scroller is made whenever a different interpolator is needed.
     */
    public Interpolator interpolator;
    /**
     * Scroller position at the previous frame; each frame scrolls by the current position minus
     * this. Both values reset to 0 when an animation starts, because the scroller starts at 0,0.
     */
    public int lastFlingX;
    public int lastFlingY;
    /**
     * Set by postOnAnimation calls that arrive while run executes; run reposts itself at its end
     * if this is set.
     */
    public boolean rescheduleRequested;
    public boolean inRun;

    public ViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.interpolator = RecyclerView.sQuinticInterpolator;
        this.inRun = false;
        this.rescheduleRequested = false;
        this.scroller = new OverScroller(recyclerView.getContext(), this.interpolator);
    }

    public void postOnAnimation() {
        if (this.inRun) {
            this.rescheduleRequested = true;
        } else {
            // Removing pending callbacks first keeps at most one post of this runnable queued.
            this.recyclerView.removeCallbacks(this);
            androidx.core.view.ViewCompat.postOnAnimation(this.recyclerView, this);
        }

    }

    @Override
    public void run() {
        RecyclerView recyclerView = this.recyclerView;
        // Without a layout manager nothing can scroll, so queued posts and the animation are
        // cancelled.
        if (recyclerView.mLayout == null) {
            this.recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
        } else {
            this.rescheduleRequested = false;
            this.inRun = true;
            // Pending adapter updates are applied first so the step works on the current layout.
            recyclerView.consumePendingUpdateOperations();
            OverScroller scroller = this.scroller;
            if (scroller.computeScrollOffset()) {
                int x = scroller.getCurrX();
                int y = scroller.getCurrY();
                int dx = x - this.lastFlingX;
                int dy = y - this.lastFlingY;
                int hresult = 0;
                int vresult = 0;
                this.lastFlingX = x;
                this.lastFlingY = y;

                // Part of each delta may be taken up by the edge glows through
                // consumeFlingInStretch, using the view's width or height.
                dx = RecyclerView.consumeFlingInStretch(dx, recyclerView.mLeftGlow, recyclerView.mRightGlow, recyclerView.getWidth());
                dy = RecyclerView.consumeFlingInStretch(dy, recyclerView.mTopGlow, recyclerView.mBottomGlow, recyclerView.getHeight());

                // mReusableIntPair is scratch space reused by each exchange below, so it is zeroed
                // before every call that fills it.
                this.recyclerView.mReusableIntPair[0] = 0;
                this.recyclerView.mReusableIntPair[1] = 0;
                // Nested parents get the delta first, and what they report as consumed is
                // subtracted. Example: dx 30 with 10 consumed by the parent leaves 20.
                if (this.recyclerView.dispatchNestedPreScroll(dx, this.recyclerView.mReusableIntPair, dy, 1, null)) {
                    dx -= this.recyclerView.mReusableIntPair[0];
                    dy -= this.recyclerView.mReusableIntPair[1];
                }

                // Mode 2 is View.OVER_SCROLL_NEVER, under which glow handling is skipped.
                if (recyclerView.getOverScrollMode() != 2) {
                    recyclerView.considerReleasingGlowsOnScroll(dx, dy);
                }

                if (this.recyclerView.mAdapter != null) {
                    this.recyclerView.mReusableIntPair[0] = 0;
                    this.recyclerView.mReusableIntPair[1] = 0;
                    // scrollStep writes the amount actually scrolled into the pair, and dx and dy
                    // keep only the leftover.
                    recyclerView.scrollStep(dx, dy, this.recyclerView.mReusableIntPair);
                    hresult = this.recyclerView.mReusableIntPair[0];
                    vresult = this.recyclerView.mReusableIntPair[1];
                    dx -= hresult;
                    dy -= vresult;
                    SmoothScroller smoothScroller = recyclerView.mLayout.smoothScroller;
                    if (smoothScroller != null && !smoothScroller.stopRequested && smoothScroller.isRunning) {
                        // The smooth scroller's target is clamped if the adapter shrank. With 5
                        // items and target 7, the target becomes 4 before onStep; with 0 items the
                        // scroller is stopped.
                        int adapterSize = recyclerView.mState.getItemCount();
                        if (adapterSize == 0) {
                            smoothScroller.stop();
                        } else if (smoothScroller.targetPosition >= adapterSize) {
                            smoothScroller.targetPosition = adapterSize - 1;
                            smoothScroller.onStep(hresult, vresult);
                        } else {
                            smoothScroller.onStep(hresult, vresult);
                        }
                    }
                }

                if (!this.recyclerView.mItemDecorations.isEmpty()) {
                    this.recyclerView.invalidate();
                }

                this.recyclerView.mReusableIntPair[0] = 0;
                this.recyclerView.mReusableIntPair[1] = 0;
                // The leftover delta goes to nested parents after scrolling. What they don't
                // consume becomes unconsumedX and unconsumedY, which is nonzero only when an edge
                // was hit.
                this.recyclerView
                        .dispatchNestedScroll(
                                hresult,
                                null,
                                vresult,
                                dx,
                                dy,
                                this.recyclerView.mReusableIntPair,
                                1
                        );
                int unconsumedX = dx - this.recyclerView.mReusableIntPair[0];
                int unconsumedY = dy - this.recyclerView.mReusableIntPair[1];
                if (hresult != 0 || vresult != 0) {
                    this.recyclerView.dispatchOnScrolled(hresult, vresult);
                }

                if (!this.recyclerView.awakenScrollBars()) {
                    this.recyclerView.invalidate();
                }

                // An axis counts as done when the scroller has finished, the axis reached its
                // final value, or some delta was left unconsumed.
                boolean fullyScrolledY = scroller.getCurrY() == scroller.getFinalY();
                boolean fullyScrolledX = scroller.getCurrX() == scroller.getFinalX();
                boolean scrollerFinishedX = scroller.isFinished() || fullyScrolledX || unconsumedX != 0;
                boolean scrollerFinishedY = scroller.isFinished() || fullyScrolledY || unconsumedY != 0;
                SmoothScroller smoothScroller = recyclerView.mLayout.smoothScroller;
                // The fling ends only when both axes are done and no smooth-scroll stop is
                // pending. Otherwise the runnable reposts and asks the gap worker to prefetch
                // along the current step.
                if ((smoothScroller == null || !smoothScroller.stopRequested) && scrollerFinishedX && scrollerFinishedY) {
                    if (this.recyclerView.getOverScrollMode() != 2) {
                        // The remaining speed goes to the glow on the side of the unconsumed
                        // delta, with its sign. Example: unconsumedY -5 at speed 800 gives velY
                        // -800, and the top glow absorbs 800, but only if that glow is idle.
                        int vel = (int) scroller.getCurrVelocity();
                        int velX = 0;
                        if (unconsumedX < 0) {
                            velX = -vel;
                        } else if (unconsumedX > 0) {
                            velX = vel;
                        }

                        int velY = 0;
                        if (unconsumedY < 0) {
                            velY = -vel;
                        } else if (unconsumedY > 0) {
                            velY = vel;
                        }

                        if (velX < 0) {
                            recyclerView.ensureLeftGlow();
                            if (recyclerView.mLeftGlow.isFinished()) {
                                recyclerView.mLeftGlow.onAbsorb(-velX);
                            }
                        } else if (velX > 0) {
                            recyclerView.ensureRightGlow();
                            if (recyclerView.mRightGlow.isFinished()) {
                                recyclerView.mRightGlow.onAbsorb(velX);
                            }
                        }

                        if (velY < 0) {
                            recyclerView.ensureTopGlow();
                            if (recyclerView.mTopGlow.isFinished()) {
                                recyclerView.mTopGlow.onAbsorb(-velY);
                            }
                        } else if (velY > 0) {
                            recyclerView.ensureBottomGlow();
                            if (recyclerView.mBottomGlow.isFinished()) {
                                recyclerView.mBottomGlow.onAbsorb(velY);
                            }
                        }

                        if (velX != 0 || velY != 0) {
                            androidx.core.view.ViewCompat.postInvalidateOnAnimation(recyclerView);
                        }
                    }

                    // Resets prefetch positions to -1 and the count to 0 once the fling ends, so
                    // no stale prefetch remains.
                    if (RecyclerView.ALLOW_THREAD_GAP_WORK) {
                        LayoutPrefetchRegistryImpl prefetchRegistry = recyclerView.mPrefetchRegistry;
                        int[] prefetchArray = prefetchRegistry.prefetchArray;
                        if (prefetchArray != null) {
                            Arrays.fill(prefetchArray, -1);
                        }

                        prefetchRegistry.count = 0;
                    }
                } else {
                    this.postOnAnimation();
                    if (recyclerView.mGapWorker != null) {
                        recyclerView.mGapWorker.prefetch(recyclerView, hresult, vresult);
                    }
                }
            }

            SmoothScroller smoothScroller = recyclerView.mLayout.smoothScroller;
            // A requested stop is processed with a zero step, even on frames where the scroller
            // produced no movement.
            if (smoothScroller != null && smoothScroller.stopRequested) {
                smoothScroller.onStep(0, 0);
            }

            // inRun is cleared before rescheduleRequested is checked so that later posts go
            // through directly. With no repost, the scroll state returns to 0 (idle) and the
            // non-touch nested scroll of type 1 stops.
            this.inRun = false;
            if (this.rescheduleRequested) {
                recyclerView.removeCallbacks(this);
                androidx.core.view.ViewCompat.postOnAnimation(recyclerView, this);
            } else {
                recyclerView.setScrollState(0);
                recyclerView.stopNestedScroll(1);
            }

        }
    }

    public void fling(int velocityX, int velocityY) {
        // State 2 is settling; the offsets reset because the scroller restarts at 0,0.
        this.recyclerView.setScrollState(2);
        this.lastFlingX = this.lastFlingY = 0;
        if (this.interpolator != RecyclerView.sQuinticInterpolator) {
            this.interpolator = RecyclerView.sQuinticInterpolator;
            this.scroller = new OverScroller(this.recyclerView.getContext(), RecyclerView.sQuinticInterpolator);
        }

        // The bounds are unlimited, so only velocity and friction end the fling.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        this.postOnAnimation();
    }

    public void startScroll(int dx, int dy, int duration, BaseInterpolator interpolator) {
        RecyclerView recyclerView = this.recyclerView;

        // No explicit duration: derive one from the distance relative to the container size
        if (duration == Integer.MIN_VALUE) {
            int absDx = Math.abs(dx);
            int absDy = Math.abs(dy);
            boolean horizontal = absDx > absDy;
            int absDelta = horizontal ? absDx : absDy;
            int containerSize = horizontal ? recyclerView.getWidth() : recyclerView.getHeight();
            float distanceRatio = (float) absDelta / containerSize;
            // Duration is 300 ms times (1 + distance / container size), capped at 2000. Example:
            // dy 600 in a 1200-pixel-high view gives (0.5 + 1) * 300 = 450 ms. A zero container
            // size gives infinity, capped at 2000, or 0/0, which casts to 0.
            duration = Math.min((int) ((distanceRatio + 1.0F) * 300.0F), 2000);
        }

        Interpolator scrollInterpolator;
        // A null interpolator means the default quintic one.
        if (interpolator == null) {
            scrollInterpolator = RecyclerView.sQuinticInterpolator;
        } else {
            scrollInterpolator = interpolator;
        }

        if (this.interpolator != scrollInterpolator) {
            this.interpolator = scrollInterpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), scrollInterpolator);
        }

        this.lastFlingY = 0;
        this.lastFlingX = 0;
        recyclerView.setScrollState(2);
        // Starting at 0,0 makes getCurrX and getCurrY offsets that match the reset lastFling
        // values.
        this.scroller.startScroll(0, 0, dx, dy, duration);
        this.postOnAnimation();
    }
}
