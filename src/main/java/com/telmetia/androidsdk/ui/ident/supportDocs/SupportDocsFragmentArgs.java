/*
 * Carries one required boolean fragment argument, isError, with value-based equality, hashing and
 * a readable toString, and rebuilds it from a navigation Bundle.
 */
package com.telmetia.androidsdk.ui.ident.supportDocs;

import android.os.Bundle;

import common.FragmentArgs;
import common.SupportDocsFragmentArgsCompanion;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class SupportDocsFragmentArgs implements FragmentArgs {
    public static final SupportDocsFragmentArgsCompanion Companion = new SupportDocsFragmentArgsCompanion();
    public final boolean isError;

    public SupportDocsFragmentArgs(boolean isError) {
        this.isError = isError;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportDocsFragmentArgs)) {
            return false;
        }
        // Equality depends only on isError, which keeps it consistent with hashCode.
        return this.isError == ((SupportDocsFragmentArgs) obj).isError;
    }

    @Override
    public final String toString() {
        return "SupportDocsFragmentArgs(isError=" + this.isError + ")";
    }

    public static final SupportDocsFragmentArgs fromBundle(Bundle bundle) {
        // Setting this class's loader first lets the Bundle unparcel its contents with the app's
        // classes before any key is read.
        bundle.setClassLoader(SupportDocsFragmentArgs.class.getClassLoader());
        // The key has no default, so a missing key passes an error message to the helper and
        // returns null; callers must handle null.
        if (!bundle.containsKey("isError")) {
            Buffer$$ExternalSyntheticBUOutline0.m("Required argument \"isError\" is missing and does not have an android:defaultValue");
            return null;
        }
        return new SupportDocsFragmentArgs(bundle.getBoolean("isError"));
    }
}
