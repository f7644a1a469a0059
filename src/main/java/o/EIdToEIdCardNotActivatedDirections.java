/*
 * Navigation directions for one fixed action that carry a single boolean, canRetryEId. Equality
 * and hashing depend only on that flag, so two instances with the same flag are interchangeable.
 */
package o;

import android.os.Bundle;

public final class EIdToEIdCardNotActivatedDirections implements androidx.navigation.NavDirections {
    public final boolean canRetryEId;
    public final int actionId;

    public EIdToEIdCardNotActivatedDirections(boolean canRetryEId) {
        this.canRetryEId = canRetryEId;
        // Every instance gets the same action id, taken from ActionIds.
        this.actionId = ActionIds.actionEIdToEIdCardNotActivated;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.canRetryEId);
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, holding the flag under the key canRetryEId.
        Bundle bundle = new Bundle();
        bundle.putBoolean("canRetryEId", this.canRetryEId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EIdToEIdCardNotActivatedDirections)) {
            return false;
        }
        EIdToEIdCardNotActivatedDirections other = (EIdToEIdCardNotActivatedDirections) obj;
        return this.canRetryEId == other.canRetryEId;
    }

    public final String toString() {
        return "ActionEIdToEIdCardNotActivated(canRetryEId=" + this.canRetryEId + ")";
    }
}
