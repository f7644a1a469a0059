/*
 * Draws a target view inside this overlay through a supplied matrix, while the target itself is
 * hidden by transition visibility, so only the overlay's drawing of it is seen. Attaching tags the
 * target with this overlay, registers the pre-draw listener and hides the target; detaching undoes
 * each step. The tag records which overlay owns the target, and setVisibility changes the target
 * only while this overlay is still the owner.
 */
package shared;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class GhostOverlayView extends ViewGroup {
    public ViewGroup group;
    public View target;
    public Matrix matrix;
    public PreDrawCallback preDrawListener;
    public View overlayView;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.target.setTag(ViewTagKeys.GHOST_OVERLAY, this);
        this.target.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
        VisibilityHelper helper = TransitionViews.HELPER;
        // 4 and 0 are View.INVISIBLE and View.VISIBLE. The parent is invalidated so it redraws
        // without, or again with, the target.
        this.target.setTransitionVisibility(4);
        if (this.target.getParent() != null) {
            ((View) this.target.getParent()).invalidate();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        this.target.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        VisibilityHelper helper = TransitionViews.HELPER;
        this.target.setTransitionVisibility(0);
        this.target.setTag(ViewTagKeys.GHOST_OVERLAY, null);
        if (this.target.getParent() != null) {
            ((View) this.target.getParent()).invalidate();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void setVisibility(int i) {
        super.setVisibility(i);
        if (((GhostOverlayView) this.target.getTag(ViewTagKeys.GHOST_OVERLAY)) == this) {
            // Visibility is inverted: showing the overlay (0) hides the target (4), and any other
            // value makes the target visible again.
            int i2 = i == 0 ? 4 : 0;
            VisibilityHelper helper = TransitionViews.HELPER;
            this.target.setTransitionVisibility(i2);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        CanvasReordering.enable(canvas);
        canvas.setMatrix(this.matrix);
        VisibilityHelper helper = TransitionViews.HELPER;
        // The target is made visible only around invalidate and hidden again before drawChild
        // renders it under the matrix.
        this.target.setTransitionVisibility(0);
        this.target.invalidate();
        this.target.setTransitionVisibility(4);
        drawChild(canvas, this.target, getDrawingTime());
        CanvasReordering.disable(canvas);
    }

    /**
     * Positions nothing, because the target is placed by the canvas matrix rather than by layout.
     */
    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    protected GhostOverlayView() {
        super(null);
    }
}
