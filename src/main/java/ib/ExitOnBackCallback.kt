package ib

import androidx.activity.OnBackPressedCallback

/** Back handling of the SDK's final error screens: back is consumed, the screen stays. */
class ExitOnBackCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
    }
}
