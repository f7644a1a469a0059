package callbacks

import androidx.activity.OnBackPressedCallback

/**
 * Back handling of a screen, by case. 1: the case time-out screen, which can only be left through
 * its buttons (back is consumed).
 */
class TimeoutBackCallback(private val case: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (case) {
            1 -> {}
            else -> throw IllegalStateException("No back action $case")
        }
    }
}
