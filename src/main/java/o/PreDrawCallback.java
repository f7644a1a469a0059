/*
 * A pre-draw listener whose action depends on its type. Type 0 requests redraws of an
 * OverlayTransitionView and finishes its pending view transition, while any other type notifies a
 * CoordinatorLayout that its children changed. Both paths return true, so drawing goes ahead.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final int type;
    public final ViewGroup view;

    public PreDrawCallback(ViewGroup group, int type) {
        this.type = type;
        this.view = group;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.type) {
            case 0:
                OverlayTransitionView overlay = (OverlayTransitionView) this.view;
                // The redraw is requested on every pre-draw, even when no transition is pending.
                overlay.postInvalidateOnAnimation();
                ViewGroup viewGroup = overlay.transitionContainer;
                // The transition ends only when both the container and the overlay view are set;
                // clearing both afterwards makes endViewTransition run once for each pair.
                if (viewGroup != null) {
                    View view = overlay.overlayView;
                    if (view != null) {
                        viewGroup.endViewTransition(view);
                        overlay.transitionContainer.postInvalidateOnAnimation();
                        overlay.transitionContainer = null;
                        overlay.overlayView = null;
                    }
                }
                return true;
            // Passes 0, the pre-draw event code, to the CoordinatorLayout.
            default:
                ((CoordinatorLayout) this.view).onChildViewsChanged(0);
                return true;
        }
    }
}
