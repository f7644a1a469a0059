/*
 * Holds an AnimationOwner but overrides none of the adapter's empty callbacks, so it reacts to no
 * animator event.
 */
package o;

import android.animation.AnimatorListenerAdapter;

public final class TargetAnimatorListener extends AnimatorListenerAdapter {
    private final AnimationOwner target;

    public TargetAnimatorListener(AnimationOwner target) {
        this.target = target;
    }
}
