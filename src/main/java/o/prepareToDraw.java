/*
 * Navigation directions for a global action to the menu destination, always carrying
 * showFeedbackForm set to false; equality and hashing treat every instance as the same.
 */
package o;

import android.os.Bundle;

public final class prepareToDraw implements androidx.navigation.NavDirections {
    public final int actionId = NavActionIds.MENU;

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("showFeedbackForm", false);
        return result;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "ActionGlobalToMenu(showFeedbackForm=false)";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof prepareToDraw)) {
            return false;
        }

        // No fields are compared, because the only argument is the constant false.
        return true;
    }
}
