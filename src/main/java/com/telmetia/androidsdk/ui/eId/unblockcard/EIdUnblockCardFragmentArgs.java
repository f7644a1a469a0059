/*
 * Holds the one navigation argument of the unblock-card screen, the showWrongCan flag, and
 * rebuilds it from a Bundle. Equality, hashing and the string form all depend only on that flag,
 * so two instances with the same flag are interchangeable. When the key is absent, fromBundle
 * passes an error message to a helper and returns null.
 */
package com.telmetia.androidsdk.ui.eId.unblockcard;

import android.os.Bundle;

import common.EIdUnblockCardFragmentArgsCompanion;
import androidx.navigation.NavArgs;

import okio.Buffer$$ExternalSyntheticBUOutline0;

/**
 * Safe-Args equivalent for the unblock-card fragment. The single required
 * destination argument is `showWrongCan: Boolean`.
 */
public final class EIdUnblockCardFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    public final boolean showWrongCan;

    public EIdUnblockCardFragmentArgs(boolean showWrongCan) {
        this.showWrongCan = showWrongCan;
    }

    public static final EIdUnblockCardFragmentArgsCompanion Companion = new EIdUnblockCardFragmentArgsCompanion();

    public static final EIdUnblockCardFragmentArgs fromBundle(Bundle bundle) {
        // The bundle's class loader is set to this class's loader before any value is read from
        // it.
        bundle.setClassLoader(EIdUnblockCardFragmentArgs.class.getClassLoader());
        // Only the presence of the key is checked; getBoolean then reads it.
        if (bundle.containsKey("showWrongCan")) {
            boolean isShow = bundle.getBoolean("showWrongCan");
            return new EIdUnblockCardFragmentArgs(isShow);
        }
        Buffer$$ExternalSyntheticBUOutline0.m(
                "Required argument \"showWrongCan\" is missing and does not have an"
                        + " android:defaultValue");
        return null;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal instances hash alike.
        return Boolean.hashCode(this.showWrongCan);
    }

    @Override
    public final boolean equals(Object target) {
        if (this == target) return true;
        if (!(target instanceof EIdUnblockCardFragmentArgs)) return false;
        EIdUnblockCardFragmentArgs other = (EIdUnblockCardFragmentArgs) target;
        return this.showWrongCan == other.showWrongCan;
    }

    @Override
    public final String toString() {
        return "EIdUnblockCardFragmentArgs(showWrongCan=" + this.showWrongCan + ")";
    }
}
