/*
 * Carries two consent flags, isTermEuChecked and isTermChChecked, to the Swisscom phone number
 * screen as navigation arguments; fromBundle reads them from a Bundle, and equals, hashCode and
 * toString all use both.
 */
package com.telmetia.androidsdk.ui.swisscom.phoneNumber;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import core.FragmentArgsCompanion;

public final class PhoneNumberEvidenceSwisscomFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    public static final FragmentArgsCompanion Companion = new FragmentArgsCompanion();
    public final boolean isTermChChecked;
    public final boolean isTermEuChecked;

    /**
     * Parameters come EU first, then CH, which is the reverse of the field declaration order, so
     * swapped arguments silently exchange the two consents.
     */
    public PhoneNumberEvidenceSwisscomFragmentArgs(boolean isTermEuChecked, boolean isTermChChecked) {
        this.isTermEuChecked = isTermEuChecked;
        this.isTermChChecked = isTermChChecked;
    }

    @Override
    public final int hashCode() {
        // Combines both flags as a 31-based hash: with both true it is 1231 * 31 + 1231 = 39392.
        return (Boolean.hashCode(this.isTermEuChecked) * 31) + Boolean.hashCode(this.isTermChChecked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberEvidenceSwisscomFragmentArgs)) {
            return false;
        }
        PhoneNumberEvidenceSwisscomFragmentArgs phoneNumberEvidenceSwisscomFragmentArgs = (PhoneNumberEvidenceSwisscomFragmentArgs) obj;
        return this.isTermEuChecked == phoneNumberEvidenceSwisscomFragmentArgs.isTermEuChecked && this.isTermChChecked == phoneNumberEvidenceSwisscomFragmentArgs.isTermChChecked;
    }

    @Override
    public final String toString() {
        return "PhoneNumberEvidenceSwisscomFragmentArgs(isTermEuChecked=" + this.isTermEuChecked + ", isTermChChecked=" + this.isTermChChecked + ')';
    }

    public static final PhoneNumberEvidenceSwisscomFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader the Bundle uses when it unparcels its values.
        bundle.setClassLoader(PhoneNumberEvidenceSwisscomFragmentArgs.class.getClassLoader());
        // A missing key gives false, so an empty Bundle yields both flags false.
        boolean isTermEuChecked = bundle.containsKey("isTermEuChecked") ? bundle.getBoolean("isTermEuChecked") : false;
        boolean isTermChChecked = bundle.containsKey("isTermChChecked") ? bundle.getBoolean("isTermChChecked") : false;
        return new PhoneNumberEvidenceSwisscomFragmentArgs(isTermEuChecked, isTermChChecked);
    }
}
