package common

/** What the why-consent screen shows: the case's segment and the service provider's texts. */
data class WhyConsentUiState(
    val segmentName: String,
    val providerText: String,
    val providerSubText: String,
)
