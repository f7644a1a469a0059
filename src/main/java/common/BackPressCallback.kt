package common

import androidx.activity.OnBackPressedCallback

/**
 * A screen's back-press handling, by id. 16: the eSign result screen, whose signing is done: back
 * presses are consumed there (nothing to go back to), as on the eSign terms screen. 2: the pending screen. 11: the TAN screen. 21: the
 * document box onboarding of a returning user.
 */
class BackPressCallback(enabled: Boolean, private val id: Int) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        when (id) {
            16 -> Unit
            // 2: the pending screen, left through its dashboard button only.
            2 -> Unit
            // 11: the TAN screen, left through its "wrong contact" link or by its check.
            11 -> Unit
            // 9: the upload screen, which stays while the uploads run.
            9 -> Unit
            // 21: the document box onboarding of a returning user, left through its button.
            21 -> Unit
            else -> throw IllegalArgumentException("no back press $id")
        }
    }
}
