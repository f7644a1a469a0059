package shared

import com.telmetia.base.ui.UiText

/** The Swisscom terms' texts: title and subtitle, why the consent is needed (with its image), the detail, the two terms. */
data class TermsContent(
    val title: UiText.StringResource,
    val subtitle: UiText.StringResource,
    val whyConsentText: String?,
    val image: String?,
    val detailValue: String?,
    val terms1Text: String?,
    val terms2Text: String?,
)
