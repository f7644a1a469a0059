/*
 * Installs on an app bar a state-list animator that drives its elevation property from the view's
 * state. An enabled bar that has the required state and lacks the excluded state animates to zero.
 * Any other enabled bar animates to the given elevation. Every other state drops to zero at once.
 */
package app;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarElevation {
    public static final int[] STATE_LIST_ANIMATOR_ATTRS = {android.R.attr.stateListAnimator};

    public static void applyElevation(AppBarLayout appBarLayout, float f) {
        int integer = appBarLayout.getResources().getInteger(IntegerIds.elevationAnimDuration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        // State sets are matched in the order they were added, so this narrower set must come
        // before the plain enabled one. The negative id means the excluded state must be absent.
        int[] enabledState = {android.R.attr.state_enabled, AttrIds.requiredState, -AttrIds.excludedState};
        ObjectAnimator animator = ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{0.0f});
        long duration = integer;
        stateListAnimator.addState(enabledState, animator.setDuration(duration));
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled}, ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{f}).setDuration(duration));
        // The empty state set matches any state, so it is the fallback, for example a disabled
        // bar. Duration 0 makes that change immediate.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{0.0f}).setDuration(0L));
        appBarLayout.setStateListAnimator(stateListAnimator);
    }
}
