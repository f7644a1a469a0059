package identcommon

import androidx.activity.OnBackPressedCallback

/**
 * Back on a screen of the identification flow, by case. 5: the Camera2-not-supported screen, which is
 * left through its buttons only, so back is consumed.
 */
class BackPressedCallback(enabled: Boolean, private val case: Int) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        when (case) {
            5 -> Unit
            // 7: the no-media screen, which is left by taking the media again (or its toolbar's back).
            7 -> Unit
            // 8: the loading screen, which leaves on its own once the case is loaded.
            8 -> Unit
            else -> throw IllegalStateException("No back action $case")
        }
    }
}
