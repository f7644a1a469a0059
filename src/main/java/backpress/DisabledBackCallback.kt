package backpress

import androidx.activity.OnBackPressedCallback

/** Back on a screen that can only be left through its buttons: consumed, the screen stays. */
class DisabledBackCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
    }
}
