/*
 * Holds the single startCamera flag for the poster tips screen, with equality based on that flag
 * and a static fromBundle that hands Bundle parsing to the companion.
 */
package com.telmetia.androidsdk.ui.posters;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PosterTipsFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    public static final PosterTipsFragmentArgs$Companion Companion = new PosterTipsFragmentArgs$Companion();
    public final boolean startCamera;

    public PosterTipsFragmentArgs(boolean startCamera) {
        this.startCamera = startCamera;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which matches equals comparing
        // only this flag.
        return Boolean.hashCode(this.startCamera);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterTipsFragmentArgs)) {
            return false;
        }
        return this.startCamera == ((PosterTipsFragmentArgs) obj).startCamera;
    }

    @Override
    public final String toString() {
        return "PosterTipsFragmentArgs(startCamera=" + this.startCamera + ')';
    }

    public static final PosterTipsFragmentArgs fromBundle(Bundle bundle) {
        return PosterTipsFragmentArgs$Companion.fromBundle(bundle);
    }
}
