package o;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/** Directions of an action that takes no arguments. */
public final class ActionDirections {
    public static NavDirections create(int actionId) {
        return new ActionOnlyNavDirections(actionId);
    }
}
