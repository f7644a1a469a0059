package common

import com.telmetia.base.ui.UiText

/** A text given as it is (the success screen's document type when it has no name of its own). */
data class PlainTextResource(val text: String)

/** The service provider's two info lines on the success screen. */
data class ServiceProviderInfo(val primary: String?, val secondary: String?)

/** Whether the identification was started for a service provider. */
data class ServiceProviderState(val hasServiceProvider: Boolean)

/** The success screen's headline, and whether it is highlighted. */
data class TitleState(val text: UiText, val highlighted: Boolean)

/** What the success screen of another SDK variant shows. */
data class SuccessIdentUiState(
    val providerText: String = "",
    val serviceProviderState: ServiceProviderState = ServiceProviderState(false),
    val serviceProviderInfo: ServiceProviderInfo = ServiceProviderInfo(null, null),
    val screenLabel: String = "",
    val docType: Any? = null,
    val title: TitleState? = null,
)
