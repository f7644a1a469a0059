/*
 * Describes one fixed navigation from card activation to a PIN error screen that always passes
 * canRetryEId as true. No instance carries state, so every instance equals every other and all
 * share the constant hash Boolean.hashCode(true). getArguments builds a fresh Bundle on each call.
 */
package app;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionActivateCardToErrorPin implements NavDirections {
    public final int actionId = NavIds.actionActivateCardToErrorPin;

    public int getActionId() {
        return this.actionId;
    }

    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("canRetryEId", true);
        return bundle;
    }

    public final String toString() {
        return "ActionActivateCardToErrorPin(canRetryEId=true)";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionActivateCardToErrorPin)) {
            return false;
        }
        return true;
    }
}
