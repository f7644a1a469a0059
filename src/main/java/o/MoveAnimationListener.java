/*
 * Serves one item's move animation for the list item animator that started it, keeping the holder,
 * the view, the animator and the x and y offsets. When the animation ends, it detaches itself and
 * reports the move as finished. It then takes the holder out of the owner's moveAnimations and
 * calls finishIfIdle.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

// Resets a moved item view when its move animation is cancelled and reports the move as finished at the end.
public final class MoveAnimationListener extends AnimatorListenerAdapter {
    public final ListItemAnimator itemAnimator;
    public final int deltaY;
    public final ItemHolder holder;
    public final View view;
    public final ViewPropertyAnimator animation;
    public final int deltaX;

    public MoveAnimationListener(ListItemAnimator owner, ItemHolder holder, int deltaX, View target, int deltaY, ViewPropertyAnimator animation) {
        super();
        this.itemAnimator = owner;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = target;
        this.deltaY = deltaY;
        this.animation = animation;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only an axis that actually moved is reset, so a zero offset leaves that translation as
        // it is.
        if (this.deltaX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The listener is cleared first so that later animations started on the same view animator
        // do not call back into this instance.
        this.animation.setListener(null);
        this.itemAnimator.onMoveFinished(this.holder);
        // The holder is removed after onMoveFinished and before finishIfIdle, so the idle check no
        // longer counts this move.
        this.itemAnimator.moveAnimations.remove(this.holder);
        this.itemAnimator.finishIfIdle();
    }
}
