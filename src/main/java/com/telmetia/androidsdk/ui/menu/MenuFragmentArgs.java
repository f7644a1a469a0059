/*
 * Carries one optional boolean fragment argument, showFeedbackForm, with value-based equality,
 * hashing and toString, and rebuilds it from a navigation Bundle.
 */
package com.telmetia.androidsdk.ui.menu;

import android.os.Bundle;

import common.FragmentArgs;
import common.MenuFragmentArgsCompanion;

public final class MenuFragmentArgs implements FragmentArgs {
    public static final MenuFragmentArgsCompanion Companion = new MenuFragmentArgsCompanion();
    public final boolean showFeedbackForm;

    public MenuFragmentArgs(boolean showFeedbackForm) {
        this.showFeedbackForm = showFeedbackForm;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showFeedbackForm);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuFragmentArgs)) {
            return false;
        }
        // Equality depends only on showFeedbackForm, matching hashCode.
        return this.showFeedbackForm == ((MenuFragmentArgs) obj).showFeedbackForm;
    }

    @Override
    public final String toString() {
        return "MenuFragmentArgs(showFeedbackForm=" + this.showFeedbackForm + ")";
    }

    public static final MenuFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any key is read so Bundle contents unparcel with the
        // app's classes.
        bundle.setClassLoader(MenuFragmentArgs.class.getClassLoader());
        // A missing key falls back to false instead of failing, so an empty Bundle yields
        // showFeedbackForm=false and never null.
        boolean showFeedbackForm = false;
        if (bundle.containsKey("showFeedbackForm")) {
            showFeedbackForm = bundle.getBoolean("showFeedbackForm");
        }
        return new MenuFragmentArgs(showFeedbackForm);
    }
}
