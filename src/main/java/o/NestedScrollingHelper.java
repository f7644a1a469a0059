/*
 * Finds and remembers a nested-scrolling ancestor for a view group and forwards its scroll and
 * fling events there. startNestedScroll walks up the parents until one accepts, then records it
 * under type 0 (touch) or type 1 (non-touch). Pre-scroll, scroll and fling calls then go to the
 * recorded parent, and stopNestedScroll notifies it and forgets it. Parents implementing the typed
 * interfaces get typed calls; other parents get the plain ViewParent methods only for type 0. An
 * AbstractMethodError from a parent that lacks a method is caught and counts as not handled.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Objects;

public final class NestedScrollingHelper {
    public ViewParent nonTouchParent;
    public boolean nestedScrollingEnabled;
    public ViewParent parent;
    /**
     * Scratch array used when the caller passes no consumed array. It is shared across calls, so
     * its contents hold only until the next dispatch.
     */
    public int[] tempOffsets;
    public final ViewGroup view;

    public NestedScrollingHelper(ViewGroup viewGroup) {
        this.view = viewGroup;
    }

    /**
     * Only the touch-type parent receives flings. Returns its answer, or false when scrolling is
     * disabled, when no parent is recorded, or when the parent lacks the method.
     */
    public final boolean dispatchNestedFling(float f,
            float f2, boolean z) {
        if (this.nestedScrollingEnabled) {
            ViewParent scrollingParent = findParent(0);
            if (scrollingParent != null) {
                try {
                    return scrollingParent.onNestedFling(this.view, f, f2, z);
                } catch (AbstractMethodError e) {
                    // The string built here is discarded, and the method falls through to return
                    // false.
                    Objects.toString(scrollingParent);
                }
            }
        }
        return false;
    }

    // Type 0 is the touch parent, type 1 the non-touch parent.
    public final ViewParent findParent(int i) {
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            return this.nonTouchParent;
        }
        return this.parent;
    }

    public final boolean dispatchNestedPreFling(float f, float f2) {
        if (this.nestedScrollingEnabled) {
            ViewParent scrollingParent = findParent(0);
            if (scrollingParent != null) {
                try {
                    return scrollingParent.onNestedPreFling(this.view, f, f2);
                } catch (AbstractMethodError e) {
                    Objects.toString(scrollingParent);
                }
            }
        }
        return false;
    }

    public final boolean hasNestedScrollingParent(int i) {
        return findParent(i) != null;
    }

    /**
     * Offers dx and dy to the recorded parent before the view scrolls. consumed receives what the
     * parent took, and the result is true if either part is nonzero. When offsetInWindow is given,
     * it ends as the view's movement in the window during the call: positions (10,200) before and
     * (10,180) after give (0,-20).
     */
    public final boolean nestedPreScroll(int dx, int[] consumed, int dy, int type, int[] offsetInWindow) {
        int i3;
        int i4;
        if (!this.nestedScrollingEnabled) {
            return false;
        }
        ViewParent findParent = findParent(type);
        if (findParent == null) {
            return false;
        }
        // A zero delta skips the parent and reports a zero offset.
        if (dx != 0 || dy != 0) {
            ViewGroup viewGroup = this.view;
            if (offsetInWindow != null) {
                viewGroup.getLocationInWindow(offsetInWindow);
                i4 = offsetInWindow[0];
                i3 = offsetInWindow[1];
            } else {
                i3 = 0;
                i4 = 0;
            }
            if (consumed == null) {
                if (this.tempOffsets == null) {
                    this.tempOffsets = new int[2];
                }
                consumed = this.tempOffsets;
            }
            // Cleared so that a parent which consumes nothing leaves zeros and the result is
            // false.
            consumed[0] = 0;
            consumed[1] = 0;
            // A plain parent only gets touch-type pre-scrolls. For type 1 nothing is consumed and
            // the call returns false.
            if (findParent instanceof TypedNestedScrollParent) {
                ((TypedNestedScrollParent) findParent).onNestedPreScroll(viewGroup, dx, dy, consumed, type);
            } else if (type == 0) {
                try {
                    findParent.onNestedPreScroll(viewGroup, dx, dy, consumed);
                } catch (AbstractMethodError e) {
                    Objects.toString(findParent);
                }
            }
            if (offsetInWindow != null) {
                viewGroup.getLocationInWindow(offsetInWindow);
                offsetInWindow[0] = offsetInWindow[0] - i4;
                offsetInWindow[1] = offsetInWindow[1] - i3;
            }
            return (consumed[0] == 0 && consumed[1] == 0) ? false : true;
        }
        if (offsetInWindow != null) {
            offsetInWindow[0] = 0;
            offsetInWindow[1] = 0;
            return false;
        }
        return false;
    }

    /**
     * Notifies the parent recorded for this type and clears the record; with no record, nothing
     * happens.
     */
    public final void stopNestedScroll(int i) {
        ViewParent scrollingParent = findParent(i);
        if (scrollingParent != null) {
            if (scrollingParent instanceof TypedNestedScrollParent) {
                ((TypedNestedScrollParent) scrollingParent).onStopNestedScroll(this.view, i);
            } else if (i == 0) {
                try {
                    scrollingParent.onStopNestedScroll(this.view);
                } catch (AbstractMethodError e) {
                    Objects.toString(scrollingParent);
                }
            }
            if (i == 0) {
                this.parent = null;
            } else if (i == 1) {
                this.nonTouchParent = null;
            }
        }
    }

    /**
     * i holds the scroll axes and i2 the type. An already recorded parent of that type makes this
     * return true at once, without walking the parents again.
     */
    public final boolean startNestedScroll(int i, int i2) {
        if (hasNestedScrollingParent(i2)) {
            return true;
        }
        if (!this.nestedScrollingEnabled) {
            return false;
        }
        View view = this.view;
        // view2 tracks the direct child of the parent being asked, which is the view's ancestor
        // one level down. It advances only when the parent is itself a View.
        View view2 = view;
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            boolean z = parent instanceof TypedNestedScrollParent;
            boolean onStartNestedScroll = false;
            if (z) {
                onStartNestedScroll = ((TypedNestedScrollParent) parent).onStartNestedScroll(view2, view, i, i2);
            } else if (i2 == 0) {
                try {
                    onStartNestedScroll = parent.onStartNestedScroll(view2, view, i);
                } catch (AbstractMethodError e) {
                    Objects.toString(parent);
                }
            }
            // The first accepting parent is recorded for the type before its accept callback runs,
            // and the walk stops there with true.
            if (onStartNestedScroll) {
                if (i2 == 0) {
                    this.parent = parent;
                } else if (i2 == 1) {
                    this.nonTouchParent = parent;
                }
                if (z) {
                    ((TypedNestedScrollParent) parent).onNestedScrollAccepted(view2, view, i, i2);
                    return true;
                }
                if (i2 == 0) {
                    try {
                        parent.onNestedScrollAccepted(view2, view, i);
                    } catch (AbstractMethodError e2) {
                        Objects.toString(parent);
                    }
                }
                return true;
            }
            if (parent instanceof View) {
                view2 = (View) parent;
            }
        }
        return false;
    }

    /**
     * Reports the distance the view used and the distance left over to the recorded parent.
     * Returns true whenever a parent exists and some distance is nonzero, whatever the parent
     * does. offsetInWindow works as in nestedPreScroll.
     */
    public final boolean dispatchNestedScroll(int dxConsumed, int[] offsetInWindow, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] consumed, int type) {
        int i3;
        int i4;
        if (this.nestedScrollingEnabled) {
            ViewParent findParent = findParent(type);
            if (findParent == null) {
                return false;
            }
            if (dxConsumed == 0 && dyConsumed == 0 && dxUnconsumed == 0 && dyUnconsumed == 0) {
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                }
                return false;
            }
            ViewGroup viewGroup = this.view;
            if (offsetInWindow != null) {
                viewGroup.getLocationInWindow(offsetInWindow);
                i4 = offsetInWindow[0];
                i3 = offsetInWindow[1];
            } else {
                i3 = 0;
                i4 = 0;
            }
            // Only the scratch array is zeroed here. A caller's own array is not, so the amounts
            // below are added to what it already holds.
            if (consumed == null) {
                if (this.tempOffsets == null) {
                    this.tempOffsets = new int[2];
                }
                consumed = this.tempOffsets;
                consumed[0] = 0;
                consumed[1] = 0;
            }
            if (findParent instanceof ConsumingNestedScrollParent) {
                ((ConsumingNestedScrollParent) findParent).onNestedScroll(viewGroup, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
            } else {
                // A parent without the consuming interface is taken to use all of the leftover
                // distance: with dyUnconsumed 30 and consumed (0,0), consumed becomes (0,30).
                consumed[0] = consumed[0] + dxUnconsumed;
                consumed[1] = consumed[1] + dyUnconsumed;
                if (findParent instanceof TypedNestedScrollParent) {
                    ((TypedNestedScrollParent) findParent).onNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, viewGroup, dyUnconsumed, type);
                } else if (type == 0) {
                    try {
                        findParent.onNestedScroll(viewGroup, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                    } catch (AbstractMethodError e) {
                        Objects.toString(findParent);
                    }
                }
            }
            if (offsetInWindow != null) {
                viewGroup.getLocationInWindow(offsetInWindow);
                offsetInWindow[0] = offsetInWindow[0] - i4;
                offsetInWindow[1] = offsetInWindow[1] - i3;
                return true;
            }
            return true;
        }
        return false;
    }
}
