package com.telmetia.androidsdk.ui.eId.unblockcard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.analytics.SDKAnalytics

/** The temporarily blocked card's screen (CAN entry): loading state, and leaving it. */
class EIdUnblockCardViewModel : ViewModel() {
    /** True while the card is being read; the screen takes no input then. */
    val eIdUiState = MutableLiveData(false)
    val navigateBack = MutableLiveData<Boolean>()
    val navigation = MutableLiveData<NavDirections>()

    fun showHelp() {
        SDKAnalytics.logEvent(NectEvent(SdkEvents.NEED_HELP, TAG))
    }

    fun cancel() {
        navigateBack.value = true
    }

    private companion object {
        const val TAG = "EIdUnblockCardViewModel"
    }
}
