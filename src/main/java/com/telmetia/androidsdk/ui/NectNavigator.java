package com.telmetia.androidsdk.ui;

/**
 * The identification flow's navigator that the terms and e-mail view models are given; they keep it
 * and call none of its members yet.
 */
public final class NectNavigator {

    // The directions on from a screen that ends its step: the loading screen, which takes the case's next step
    // (the arguments and the defaults mask of the callers' form are not read).
    public static androidx.navigation.NavDirections buildDirections(NectNavigator navigator, android.content.Context context,
            Object first, Object second, int mask) {
        return new androidx.navigation.ActionOnlyNavDirections(com.telmetia.androidsdk.R.id.loadingFragment);
    }
}
