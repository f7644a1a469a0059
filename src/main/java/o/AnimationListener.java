/*
 * Bridges animator callbacks to a DeclarationDescriptor. Every start reports m(3), and an end
 * reports m(1) for variant 0 and m(2) otherwise. When the descriptor's f flag is set, the end
 * callback also posts the descriptor's runnable onto the host view once.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationListener extends AnimatorListenerAdapter {
    public final int variant;
    public final HostView view;
    public final DeclarationDescriptor descriptor;

    public AnimationListener(DeclarationDescriptor declarationDescriptor, HostView hostView, int i) {
        super();
        this.variant = i;
        this.descriptor = declarationDescriptor;
        this.view = hostView;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        // Case 1 and the default case do the same thing, so only variant 0 differs; for example,
        // variant 5 reports m(2) on end.
        switch (this.variant) {
            case 0:
                this.descriptor.m(1);
                break;
            case 1:
                this.descriptor.m(2);
                break;
            default:
                this.descriptor.m(2);
                break;
        }
        // Clearing f after posting means a later end callback does not post the runnable again
        // until something sets f once more.
        if (this.descriptor.f) {
            this.view.post(this.descriptor.ComponentActivityExternalSyntheticLambda6);
            this.descriptor.f = false;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animator) {
        switch (this.variant) {
            case 0:
                this.descriptor.m(3);
                return;
            default:
                this.descriptor.m(3);
                return;
        }
    }
}
