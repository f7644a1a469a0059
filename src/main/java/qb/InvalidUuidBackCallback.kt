package qb

import androidx.activity.OnBackPressedCallback

/**
 * Back on an error screen, by case. 0: the invalid case screen, which is left through its button
 * only, so back is consumed.
 */
class InvalidUuidBackCallback(private val case: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (case) {
            0 -> Unit
            else -> throw IllegalStateException("No back action $case")
        }
    }
}
