/*
 * Handles a cancelled animation on an ActionBarController. A non-zero kind just clears the
 * animation and relays out the container, while kind 0 hides the container and runs any pending
 * callback.
 */
package o;

import android.view.View;

import androidx.camera.video.Recorder$1;
import androidx.core.view.ViewCompat;

public final class HideOnCancelListener extends NoOpListener {
    public final int kind;
    public final ActionBarController controller;

    public HideOnCancelListener(ActionBarController controller, int kind) {
        super();
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onCancel() {
        int kind = this.kind;
        ActionBarController controller = this.controller;
        if (kind != 0) {
            controller.currentAnimation = null;
            controller.container.requestLayout();
            return;
        }
        // The content and container translations are reset to zero only when animateContent is set
        // and contentView is non-null.
        if (controller.animateContent) {
            View view = controller.contentView;
            if (view != null) {
                view.setTranslationY(0.0f);
                controller.container.setTranslationY(0.0f);
            }
        }
        // 8 is View.GONE, so the container stops taking space as well as stopping drawing.
        controller.container.setVisibility(8);
        controller.container.setTransitioning(false);
        controller.currentAnimation = null;
        Recorder$1 callback = controller.deferredCallback;
        // The pending callback receives deferredMode, and then both fields are nulled so it runs
        // only once per deferral.
        if (callback != null) {
            callback.CoroutineDebuggingKtExternalSyntheticOutline0(controller.deferredMode);
            controller.deferredMode = null;
            controller.deferredCallback = null;
        }
        View view2 = controller.overlayView;
        if (view2 != null) {
            int i1 = ViewCompat.OVER_SCROLL_ALWAYS;
            view2.requestApplyInsets();
        }
    }
}
