package nfcerror

import com.telmetia.base.ui.UiText

/** What the health card's NFC error screen shows: title, content, an optional hint and its action. */
data class ErrorUiState(
    val title: UiText,
    val content: ErrorContent,
    val hint: ErrorHint?,
    val action: UiText,
)

/** The error's message and picture. */
data class ErrorContent(val message: UiText, val image: Int)

/** A hint below the error: headline and message, and (no NFC only) a bullet and a picture. */
data class ErrorHint(val headline: UiText, val message: UiText, val bullet: UiText?, val image: Int?)
