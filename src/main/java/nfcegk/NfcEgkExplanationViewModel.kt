package nfcegk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.base.ui.Event

/**
 * The health card explanation: the card is read with the CAN of the arguments, or with one the user
 * entered (kept in the saved state under "can", with "KEY_CAN_ENTERED_MANUALLY").
 */
class NfcEgkExplanationViewModel(val savedStateHandle: SavedStateHandle) : ViewModel() {
    val args = NfcEgkExplanationArgs.fromSavedStateHandle(savedStateHandle)
    val navigationEvent = MutableLiveData<Event<NavDirections>>()
    val eventOpenNext = MutableLiveData<NavDirections>()

    private val can: LiveData<String?> = savedStateHandle.getLiveData("can", args.canNumber)

    /** Reading can start once a six-digit CAN is known. */
    val agreeEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(can) { value = it?.length == CAN_LENGTH }
    }

    fun agree() {
        val can = can.value ?: return
        if (can.length != CAN_LENGTH) return
        val manual = savedStateHandle.get<Boolean>("KEY_CAN_ENTERED_MANUALLY") ?: false
        eventOpenNext.value = NfcEgkReadingNavigation(can, args.path, manual)
    }

    fun openHelp() {
        SDKAnalytics.logEvent(NectEvent(SdkEvents.NEED_HELP, "NfcEgkExplanationFragment"))
    }

    companion object {
        const val CAN_LENGTH = 6
    }
}
