/*
 * Lets a CoordinatorLayout child be dragged and flung vertically by changing its top-and-bottom
 * offset. onInterceptTouchEvent decides on a down event whether a drag may start, and claims the
 * gesture once movement passes the touch slop. onTouchEvent then shifts the offset on each move,
 * switches pointers when one lifts, and on release starts an OverScroller fling run by a posted
 * FlingRunnable. Both handlers share the pointer id, the last Y, the drag flag and the velocity
 * tracker, which are reset on up or cancel.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.ViewOffsetBehavior;

public abstract class HeaderBehavior<V extends View> extends ViewOffsetBehavior<V> {
    /**
     * Pointer being followed, or -1 when there is none; cleared on down, up and cancel.
     */
    public int activePointerId;
    public FlingRunnable flingRunnable;
    public boolean isBeingDragged;
    public int lastTouchY;
    public OverScroller scroller;
    /**
     * Starts at -1 and is read once from ViewConfiguration on the first intercept call.
     */
    public int touchSlop;
    public VelocityTracker velocityTracker;

    public HeaderBehavior() {
        activePointerId = -1;
        touchSlop = -1;
    }

    public HeaderBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        activePointerId = -1;
        touchSlop = -1;
    }

    public boolean canDragView(V v) {
        return false;
    }

    public int getMinDragOffset(V v) {
        return -v.getHeight();
    }

    public int getViewHeight(V v) {
        return v.getHeight();
    }

    /**
     * Returns 0 without moving when the lower bound i2 is 0, when the current offset lies outside
     * i2..i3, or when RangeUtils.clamp(i, i2, i3) equals the current offset. Otherwise it applies
     * that value and returns old minus new. For example, an offset of -10 moved to -40 returns 30.
     */
    public int scrollAndClamp(CoordinatorLayout coordinatorLayout, V v, int i, int i2, int i3) {
        int clamp;
        int topAndBottomOffset = getTopAndBottomOffset();
        if (i2 == 0 || topAndBottomOffset < i2 || topAndBottomOffset > i3 || topAndBottomOffset == (clamp = RangeUtils.clamp(i, i2, i3))) {
            return 0;
        }
        setTopAndBottomOffset(clamp);
        return topAndBottomOffset - clamp;
    }

    public final void scrollTo(CoordinatorLayout coordinatorLayout, V v, int i) {
        scrollAndClamp(coordinatorLayout, v, i, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public void onFlingFinished(CoordinatorLayout coordinatorLayout, V v) {
    }

    @Override // com.google.android.material.appbar.ViewOffsetBehavior
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        int findPointerIndex;
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is a move. While a drag is active, the gesture is claimed once Y differs from
        // lastTouchY by more than the slop; with a slop of 8 and last Y 100, a Y of 110 claims it.
        if (motionEvent.getActionMasked() == 2 && isBeingDragged) {
            int i = activePointerId;
            if (i == -1 || (findPointerIndex = motionEvent.findPointerIndex(i)) == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            if (Math.abs(y - lastTouchY) > touchSlop) {
                lastTouchY = y;
                return true;
            }
        }
        // Action 0 is a down event. A drag starts only if canDragView agrees and the touch is
        // inside the view; the base canDragView always returns false.
        if (motionEvent.getActionMasked() == 0) {
            activePointerId = -1;
            int x = (int) motionEvent.getX();
            int y2 = (int) motionEvent.getY();
            boolean z = canDragView(v) && coordinatorLayout.isPointInChildBounds(v, x, y2);
            isBeingDragged = z;
            if (z) {
                lastTouchY = y2;
                activePointerId = motionEvent.getPointerId(0);
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = scroller;
                // A touch during a running fling stops the fling and claims the gesture at once.
                if (overScroller != null && !overScroller.isFinished()) {
                    scroller.abortAnimation();
                    return true;
                }
            }
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override // com.google.android.material.appbar.ViewOffsetBehavior
    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        boolean z = false;
        // On a move, the offset shifts by the Y travelled since the last event, bounded between
        // getMinDragOffset and 0.
        if (actionMasked == 2) {
            int findPointerIndex = motionEvent.findPointerIndex(activePointerId);
            if (findPointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            int i3 = lastTouchY;
            lastTouchY = y;
            int minDragOffset = getMinDragOffset(v);
            scrollAndClamp(coordinatorLayout, v, m1() - (i3 - y), minDragOffset, 0);
        } else if (actionMasked == 6) {
            int i;
            if (motionEvent.getActionIndex() == 0) {
                i = 1;
            } else {
                i = 0;
            }
            activePointerId = motionEvent.getPointerId(i);
            this.lastTouchY = (int) (motionEvent.getY(i) + 0.5f);
        } else if (actionMasked == 1 || actionMasked == 3) {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (actionMasked == 1 && velocityTracker != null) {
                // Fling with the release velocity
                velocityTracker.addMovement(motionEvent);
                // The velocity is in pixels per second, and the fling is bounded between minus the
                // view height and 0.
                velocityTracker.computeCurrentVelocity(1000);
                float yVelocity = velocityTracker.getYVelocity(activePointerId);
                int minOffset = -getViewHeight(v);
                FlingRunnable runnable = flingRunnable;
                // Dropping any pending runnable first keeps two flings from moving the view at
                // once.
                if (runnable != null) {
                    v.removeCallbacks(runnable);
                    flingRunnable = null;
                }
                OverScroller overScroller = scroller;
                if (overScroller == null) {
                    overScroller = new OverScroller(v.getContext());
                    scroller = overScroller;
                }
                overScroller.fling(0, getTopAndBottomOffset(), 0, Math.round(yVelocity), 0, 0, minOffset, 0);
                // If the scroller already reports no motion, the fling finishes immediately
                // instead of posting a runnable.
                if (scroller.computeScrollOffset()) {
                    flingRunnable = new FlingRunnable(this, coordinatorLayout, v);
                    v.postOnAnimation(flingRunnable);
                } else {
                    onFlingFinished(coordinatorLayout, v);
                }
                z = true;
            }
            isBeingDragged = false;
            activePointerId = -1;
            velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
                this.velocityTracker = null;
            }
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // The event is consumed while dragging, or when an up event started a fling.
        return isBeingDragged || z;
    }
}
