/*
 * Animator and transition listener that manages one view's transition alpha. The save and clear
 * hooks store or drop the alpha as a view tag. The animator callbacks give the view a hardware
 * layer during the animation when it needs one, undo that layer afterwards and restore alpha 1.
 * The transition lifecycle callbacks do nothing.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionAlphaListener extends AnimatorListenerAdapter implements ViewTransition.Listener {
    /**
     * Set only by onAnimationStart, so onAnimationEnd reverts only a layer change this listener
     * made.
     */
    public boolean wasLayerChanged = false;
    public final View view;

    public TransitionAlphaListener(View view) {
        this.view = view;
    }

    @Override
    public final void onTransitionUpdate(ViewTransition transition) {
    }

    @Override
    public final void onTransitionEnd(ViewTransition transition) {
    }

    @Override
    public final void onTransitionCancel(ViewTransition transition) {
    }

    @Override
    public final void onTransitionStart(ViewTransition transition) {
    }

    @Override
    public final void saveTransitionState() {
        float alpha;
        View view = this.view;
        // 0 is View.VISIBLE; a hidden view is saved as alpha 0 rather than with its real
        // transition alpha.
        if (view.getVisibility() == 0) {
            ViewUtilsImpl impl = ViewUtilsCompat.IMPL;
            alpha = view.getTransitionAlpha();
        } else {
            alpha = 0.0f;
        }
        view.setTag(TransitionTags.SAVED_ALPHA, Float.valueOf(alpha));
    }

    @Override
    public final void clearTransitionState() {
        this.view.setTag(TransitionTags.SAVED_ALPHA, null);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        ViewUtilsImpl impl = ViewUtilsCompat.IMPL;
        // A cancelled animation leaves the view fully opaque.
        this.view.setTransitionAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Delegates with isReverse false, so this callback always resets alpha to 1.
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        boolean layerChanged = this.wasLayerChanged;
        View view = this.view;
        if (layerChanged) {
            // Layer type 0 is LAYER_TYPE_NONE, which removes the hardware layer added at start.
            view.setLayerType(0, null);
        }
        // A reversed end keeps the current alpha; only a forward end resets it to 1.
        if (!isReverse) {
            ViewUtilsImpl impl = ViewUtilsCompat.IMPL;
            view.setTransitionAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // Layer type 2 is LAYER_TYPE_HARDWARE; only a view with overlapping content and no layer
        // yet gets one, so the alpha change is drawn on the layer as a whole.
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.wasLayerChanged = true;
            view.setLayerType(2, null);
        }
    }
}
