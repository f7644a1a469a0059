/*
 * Ties an animator's lifecycle to a BubbleManager. On start it applies visibility code 0 to the
 * manager's indicator, sets the manager's animation state and records the running animator. On end
 * it clears that state and, unless the run was cancelled, applies the final visibility and can
 * update a notification menu through the pending call. The cancelled flag is reset at every start,
 * so one listener instance can serve repeated runs.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class BubbleAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final BubbleManager conversation;
    public final boolean on;
    public final PendingCall visible;

    public BubbleAnimatorListener(BubbleManager bubbleManager, boolean z, PendingCall pendingCall) {
        this.conversation = bubbleManager;
        this.on = z;
        this.visible = pendingCall;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animator) {
        this.conversation.indicator.applyVisibility(0, this.on);
        this.conversation.animationState = 1;
        this.conversation.currentAnimator = animator;
        // Reset here because onAnimationCancel sets it, and Android still calls onAnimationEnd
        // after a cancel; a stale true would suppress the next normal finish.
        this.cancelled = false;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        this.conversation.animationState = 0;
        this.conversation.currentAnimator = null;
        // After a cancel the final visibility is not applied and the menu update is skipped, so
        // the indicator keeps whatever state it had when the cancel happened.
        if (!this.cancelled) {
            VisibilityTarget indicator = this.conversation.indicator;
            boolean z = this.on;
            // The final code depends on the direction: 8 when on is true, 4 when it is false, with
            // on passed through unchanged.
            indicator.applyVisibility(z ? 8 : 4, z);
            PendingCall pendingCall = this.visible;
            if (pendingCall != null) {
                // The pending call carries the menu as its target and the entry as its argument;
                // either cast throws ClassCastException if other types were stored there.
                NotificationMenu notificationMenuView = (NotificationMenu) pendingCall.target;
                notificationMenuView.update((MenuEntry) pendingCall.argument);
            }
        }
    }
}
