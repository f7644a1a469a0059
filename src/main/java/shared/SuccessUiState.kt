package shared

/** The document box success screen's state (NectBoxSuccessViewModel): the document, the provider and the button. */
data class SuccessUiState(
    val title: String = "",
    val documentType: TextSource? = null,
    val providerText: String = "",
    val icon: SuccessIcon = SuccessIcon.DEFAULT,
    val providerLogo: ProviderLogo? = null,
    val primaryButton: ButtonState? = null,
)
