/*
 * Navigation action to the phone-number destination that carries two terms-acceptance flags. The
 * action id is fixed at construction, and each getArguments call packs the flags into a new
 * Bundle. equals and hashCode use only the two flags.
 */
package app;

import android.os.Bundle;

public final class TermsToPhoneNumberAction implements androidx.navigation.NavDirections {
    public final int actionId;
    public final boolean termsChChecked;
    public final boolean termsEuChecked;

    /**
     * Parameters come in the order EU, then CH, the reverse of the field declarations.
     */
    public TermsToPhoneNumberAction(boolean isTermEuChecked, boolean isTermChChecked) {
        this.termsEuChecked = isTermEuChecked;
        this.termsChChecked = isTermChChecked;
        this.actionId = NavigationIds.actionTermsToPhoneNumber;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on each call, so changing a returned bundle does not affect this
        // action or later calls.
        bundle.putBoolean("isTermEuChecked", this.termsEuChecked);
        bundle.putBoolean("isTermChChecked", this.termsChChecked);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Combines the flags as 31 * hash(EU) + hash(CH), so swapping the two flags changes the
        // result. actionId is left out, matching equals.
        return (Boolean.hashCode(this.termsEuChecked) * 31) + Boolean.hashCode(this.termsChChecked);
    }

    @Override
    public final String toString() {
        return "ActionTermsSwisscomToPhoneNumberSwisscom(isTermEuChecked=" + this.termsEuChecked + ", isTermChChecked=" + this.termsChChecked + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsToPhoneNumberAction)) {
            return false;
        }
        TermsToPhoneNumberAction other = (TermsToPhoneNumberAction) obj;
        // Only the flags are compared, because every instance gets the same actionId constant.
        if (this.termsEuChecked != other.termsEuChecked || this.termsChChecked != other.termsChChecked) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }
}
