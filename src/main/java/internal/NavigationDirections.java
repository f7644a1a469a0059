package internal;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/** Directions of an action that takes no arguments. */
public final class NavigationDirections {
    private NavigationDirections() {
    }

    public static NavDirections of(int actionId) {
        return new ActionOnlyNavDirections(actionId);
    }
}
