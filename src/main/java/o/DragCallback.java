/*
 * Callback for dragging a view: subclasses choose which view to capture, clamp its vertical
 * position, and react to movement and release, while the other hooks are optional.
 */
package o;

import android.view.View;

public abstract class DragCallback {
    public abstract int clampViewPositionVertical(View view, int i);

    public abstract void onViewPositionChanged(View view, int x, int y);

    public abstract void onViewReleased(View view, float x, float y);

    public abstract boolean tryCaptureView(View view, int i);

    /**
     * These defaults return zero, so horizontal movement and drag ranges stay at zero unless
     * overridden.
     */
    public int clampViewPositionHorizontal(View view, int i) {
        return 0;
    }

    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public void onEdgeTouched(int i) {
    }

    public void onEdgeLock(int i, int j) {
    }

    public void onViewCaptured(View view, int i) {
    }

    public void onViewDragStateChanged(int i) {
    }
}
