/*
 * Finishes any cancelled animator by calling end() from its cancel callback, so it lands on its
 * final values.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndOnCancelListener extends AnimatorListenerAdapter {
    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.end();
    }
}
