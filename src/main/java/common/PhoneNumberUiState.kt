package common

import com.telmetia.base.ui.UiText

/** The phone-number evidence screen's texts: show the evidence, while it loads, check again, resend the code. */
data class PhoneNumberUiState(
    val showEvidence: UiText,
    val loadingEvidence: UiText,
    val checkAgain: UiText,
    val resendCode: UiText,
) {
    /** The evidence went to the case; its check follows. */
    var evidenceSent: Boolean = false
}
