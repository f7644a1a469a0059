/*
 * Forwards touches that start inside a target rectangle to a delegate view, shifting coordinates
 * into that view's space. A down inside targetBounds sets touchInside. Moves and ups keep
 * forwarding while it is set, and a cancel forwards once and then clears it. Points within the
 * slop margin but outside the delegate's rectangle are moved to the view centre.
 */
package app;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final View delegateView;
    public final Rect delegateTargetBounds;
    public final Rect slopBounds;
    public boolean touchInside;
    public final int touchSlop;
    public final Rect targetBounds;

    public ExpandedTouchDelegate(Rect rect, Rect rect2, View view) {
        super(rect, view);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.targetBounds = new Rect();
        this.slopBounds = new Rect();
        this.delegateTargetBounds = new Rect();
        this.targetBounds.set(rect);
        this.slopBounds.set(rect);
        // Grows the rectangle by touchSlop on every side, e.g. a slop of 8 turns (10,10,50,50)
        // into (2,2,58,58), so small drift off the target still counts.
        this.slopBounds.inset(-this.touchSlop, -this.touchSlop);
        this.delegateTargetBounds.set(rect2);
        this.delegateView = view;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean z;
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        boolean z2 = true;
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1 && action != 2) {
                if (action != 3) {
                    z = true;
                    z2 = false;
                } else {
                    z2 = this.touchInside;
                    this.touchInside = false;
                    z = true;
                }
            } else {
                z2 = this.touchInside;
                // For a move or up while touchInside is set, a point beyond the slop area clears
                // z, so the event keeps its real offset and can land outside the view instead of
                // being pinned to its centre.
                if (z2 && !this.slopBounds.contains(x, y)) {
                    z = false;
                } else {
                    z = true;
                }
            }
        } else if (this.targetBounds.contains(x, y)) {
            this.touchInside = true;
            z = true;
        } else {
            this.touchInside = false;
            z2 = false;
            z = true;
        }
        if (!z2) {
            return false;
        }
        Rect rect = this.delegateTargetBounds;
        View view = this.delegateView;
        // Offsets by the delegate rectangle's origin when the point lies inside that rectangle or
        // beyond the slop area; a point within slop but outside the rectangle goes to the view
        // centre, e.g. (50,20) for a 100x40 view.
        if (!z || rect.contains(x, y)) {
            motionEvent.setLocation((float) (x - rect.left), (float) (y - rect.top));
        } else {
            motionEvent.setLocation((float) (view.getWidth() / 2), (float) (view.getHeight() / 2));
        }
        return view.dispatchTouchEvent(motionEvent);
    }
}
