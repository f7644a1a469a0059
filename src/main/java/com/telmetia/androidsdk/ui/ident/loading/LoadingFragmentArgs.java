/*
 * Navigation arguments for the loading screen, holding one flag that tells whether the screen was
 * reached by a retry. fromBundle reads the flag from a Bundle and uses false when the key is
 * absent. Equality, hash and text are all based on that single flag.
 */
package com.telmetia.androidsdk.ui.ident.loading;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import common.LoadingFragmentArgsCompanion;

public final class LoadingFragmentArgs implements NavArgs {
    public static final LoadingFragmentArgsCompanion Companion = new LoadingFragmentArgsCompanion();
    public static final int $stable = 0;
    public final boolean isLaunchedFromRetry;

    public LoadingFragmentArgs(boolean isLaunchedFromRetry) {
        this.isLaunchedFromRetry = isLaunchedFromRetry;
    }

    public static final LoadingFragmentArgs fromBundle(Bundle bundle) {
        boolean launchedFromRetry;
        // The class loader is set before any read, so the bundle unparcels its contents with this
        // app's classes.
        bundle.setClassLoader(LoadingFragmentArgs.class.getClassLoader());
        // A missing key means a normal launch: for example, an empty Bundle yields
        // isLaunchedFromRetry=false.
        if (bundle.containsKey("isLaunchedFromRetry")) {
            launchedFromRetry = bundle.getBoolean("isLaunchedFromRetry");
        } else {
            launchedFromRetry = false;
        }
        return new LoadingFragmentArgs(launchedFromRetry);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadingFragmentArgs) {
            LoadingFragmentArgs loadingFragmentArgs = (LoadingFragmentArgs) obj;
            return this.isLaunchedFromRetry == loadingFragmentArgs.isLaunchedFromRetry;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built only from the flag, so two args that are equal always hash the same.
        return Boolean.hashCode(this.isLaunchedFromRetry);
    }

    @Override
    public final String toString() {
        return "LoadingFragmentArgs(isLaunchedFromRetry=" + this.isLaunchedFromRetry + ')';
    }
}
