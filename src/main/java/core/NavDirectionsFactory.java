/*
 * Every target goes through the shared MENU and default branch, so each yields an
 * ActionOnlyNavDirections with the global action to the menu fragment and no arguments.
 */
package core;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telmetia.androidsdk.R;

/** Directions to a {@link NavTargets} target. */
public final class NavDirectionsFactory {
    public static NavDirections create(NavTargets target) {
        switch (target) {
            case MENU:
            default:
                return new ActionOnlyNavDirections(R.id.action_global_to_menuFragment);
        }
    }
}
