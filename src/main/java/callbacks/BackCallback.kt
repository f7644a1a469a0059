package callbacks

import androidx.activity.OnBackPressedCallback

/** Back on an error screen that can only be left through its buttons: consumed, the screen stays. */
class BackCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
    }
}
