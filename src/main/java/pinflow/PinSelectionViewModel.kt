package pinflow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import navigation.ActionNavigation

/**
 * The eID PIN selection: the user has the six-digit PIN (A) and goes on to the eID flow, or has
 * only the five-digit transport PIN of the PIN letter (C) and activates the card first.
 */
class PinSelectionViewModel : ViewModel() {
    val closeAction = MutableLiveData<Unit>()
    val nextAction = MutableLiveData<NavDirections>()

    fun onHelpPressed() {
        SDKAnalytics.logEvent(NectEvent(SdkEvents.NEED_HELP, TAG))
    }

    fun onATypePressed() {
        nextAction.value = ActionNavigation(R.id.action_global_to_eidFlow)
    }

    fun onCTypePressed() {
        nextAction.value = ActionNavigation(R.id.action_eidPinSelection_to_activateCardTransportPin)
    }

    /** Neither PIN at hand: the screen offers nothing more. */
    fun onFooterButtonPressed() {
        closeAction.value = Unit
    }

    private companion object {
        const val TAG = "PinSelectionViewModel"
    }
}
