package shared

import androidx.activity.OnBackPressedCallback

/** Back on an SDK screen, by case. 22: the case-already-started screen, left through its buttons only. */
class BackPressedCallback(enabled: Boolean, private val case: Int) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        when (case) {
            22 -> Unit
            else -> throw IllegalStateException("No back action $case")
        }
    }
}
