package errors

import androidx.activity.OnBackPressedCallback

/** Back on the too-many-attempts screen: consumed, the screen stays until the user closes it. */
class TooManyAttemptsBackCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
    }
}
