package nfc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.model.enums.NfcAvailabilityStatus
import com.telmetia.base.ui.Event

/** The no-NFC screen: its state, and the events it posts once NFC can be used. */
class NoNfcAvailableViewModel : ViewModel() {

    val uiState = MutableLiveData(NoNfcAvailableState(R.drawable.sdk_error_icon, R.string.generic_close, false, false, false))
    val permission = Permission()
    val fullDeviceCheckEvent = MutableLiveData<Event<Unit>>()
    val navigateToLoading = MutableLiveData<Event<Unit>>()
    val onClickRequiredChip = MutableLiveData<Event<Unit>>()
    val screenError = MutableLiveData<Event<Unit>>()

    /** Whether the identification runs the full device check once NFC is on. */
    class Permission {
        private val settings = Settings()
        fun settings(): Settings = settings

        class Settings {
            var fullDeviceCheck = false
            fun isFullDeviceCheckEnabled(): Boolean = fullDeviceCheck
        }
    }

    companion object {
        /** True when NFC is on and the identification can go on. */
        fun checkNfcStatus(status: NfcAvailabilityStatus): Boolean = status == NfcAvailabilityStatus.ENABLED
    }
}
