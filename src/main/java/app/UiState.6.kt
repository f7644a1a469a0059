package app

import com.telmetia.base.ui.UiText

data class UiState(
    val buttonText: UiText,
    val spName: String,
    val spLogo: String,
    val readableUuid: String,
    val nextStepMessage: UiText.StringResource,
    val serviceProviderMessage: String,
    val showIdentificationCompletedView: Boolean,
    val showNextStepView: Boolean,
    val showServiceProviderMessage: Boolean,
    val showRateUsView: Boolean,

    )
