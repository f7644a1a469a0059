/*
 * Builds PosterTipsFragmentArgs from a navigation Bundle, reading the optional "startCamera" flag
 * and using false when the key is missing.
 */
package com.telmetia.androidsdk.ui.posters;

import android.os.Bundle;

public final class PosterTipsFragmentArgs$Companion {

    public static PosterTipsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PosterTipsFragmentArgs.class.getClassLoader());
        boolean startCamera = bundle.containsKey("startCamera") ? bundle.getBoolean("startCamera") : false;
        return new PosterTipsFragmentArgs(startCamera);
    }
}
