package com.telmetia.sdk

import androidx.activity.OnBackPressedCallback

/**
 * It is constructed enabled, so it takes back presses as soon as it is registered.
 */
class ViewCreatedBackCallback : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // intentionally empty: an enabled callback swallows the system back action
    }
}
