package activatecard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.drariren.ausweisapp.sdkwrapper.card.core.WorkflowCallbacks
import com.drariren.ausweisapp.sdkwrapper.card.core.WorkflowController
import com.drariren.ausweisapp.sdkwrapper.card.core.WrapperError
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Reader
import com.telmetia.androidsdk.R
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import navigation.ActionNavigation
import res.IdentityErrorNavigation

/**
 * Card activation, shared by the transport PIN and personal PIN screens (activity-scoped): the
 * transport PIN of the PIN letter (five digits) is changed to the personal PIN (six digits) by the
 * ID-card SDK's PIN change workflow, which [eidManager] runs once the card is on the reader.
 */
class EidActivateCardViewModel(application: Application) : AndroidViewModel(application), WorkflowCallbacks {

    /** Whether the screens ask for the PIN letter as a must or only mention it. */
    enum class LetterRequirement {
        REQUIRED, OPPORTUNISTIC;

        fun isRequired() = this == REQUIRED
    }

    val eidManager = WorkflowController(application).also { it.registerCallbacks(this) }
    val letterRequirement = LetterRequirement.OPPORTUNISTIC
    val isPinValid = MutableLiveData<Boolean>()
    val showErrorHint = MutableLiveData<Boolean>()
    val isPinConfirmed = MutableLiveData<Boolean>()
    val startNfcScan = MutableLiveData<Event<Unit>>()
    val navigationEvent = MutableLiveData<Event<NavDirections>>()

    /** The workflow the card is read for, from the PIN submit until the card is done or the user cancels. */
    var scanRequest: Any? = null
    var transportPin: String? = null
    var personalPin: String? = null
    var scanAttempts = 0

    /** The workflow asks for the transport PIN again (the last one was wrong): the next submit hands it on. */
    private var pinRequested = false

    fun navigate(directions: NavDirections) {
        navigationEvent.value = Event(directions)
    }

    fun onTransportPinNext(eidActivateAlreadyRunning: Boolean, partnerPin: String) {
        val valid = partnerPin.length == TRANSPORT_PIN_LENGTH && partnerPin.all { it.isDigit() }
        isPinValid.value = valid
        if (!valid || eidActivateAlreadyRunning) return
        transportPin = partnerPin
        navigate(PersonalPinNavigation(partnerPin))
    }

    /** An edit of either personal PIN field: the hint goes and the PINs may be submitted. */
    fun onPartnerPinEntered() {
        showErrorHint.value = false
        isPinConfirmed.value = true
    }

    fun onSubmitPersonalPin(pin: String, confirmPin: String) {
        val valid = pin.length == PERSONAL_PIN_LENGTH && pin.all { it.isDigit() } && pin == confirmPin
        isPinValid.value = valid
        showErrorHint.value = !valid
        if (!valid) return
        personalPin = pin
        scanAttempts++
        scanRequest = eidManager
        if (pinRequested) {
            pinRequested = false
            eidManager.setPin(transportPin)
            transportPin = null
        } else if (eidManager.isStarted) eidManager.startChangePin() else eidManager.start()
    }

    override fun onStarted() {
        if (scanRequest != null) eidManager.startChangePin()
    }

    override fun onInsertCard(error: String?) {
        startNfcScan.value = Event(Unit)
    }

    override fun onEnterPin(error: String?, reader: Reader) {
        val pin = transportPin
        // A second request means the transport PIN was wrong; the card counts the try.
        if (pin == null || error != null) onWrongTransportPin() else eidManager.setPin(pin)
        transportPin = null
    }

    override fun onEnterNewPin(error: String?, reader: Reader) {
        eidManager.setNewPin(personalPin)
        personalPin = null
    }

    override fun onChangePinCompleted(success: Boolean) {
        scanRequest = null
        // Activated: back to the PIN selection, where the new personal PIN is chosen.
        if (success) navigate(ActionNavigation(R.id.action_activateCardPersonalPin_to_eidPinSelection))
        else cancelWith(IdentityError.NfcTooManyAttempts)
    }

    override fun onWrapperError(error: WrapperError) {
        cancelWith(IdentityError.NfcNotSupported)
    }

    /** The workflow waits for the next try's transport PIN, which the wrong transport PIN screen leads to. */
    private fun onWrongTransportPin() {
        scanRequest = null
        pinRequested = true
        navigate(ActionNavigation(R.id.eidActivateCardErrorTransportPinFragment))
    }

    /** The activation failed; the SDK's session ends with this view model (onCleared). */
    private fun cancelWith(error: IdentityError) {
        scanRequest = null
        navigate(IdentityErrorNavigation(error, null))
    }

    override fun onCleared() {
        eidManager.unregisterCallbacks(this)
        eidManager.stop()
    }

    /** To the personal PIN screen, with the transport PIN as its argument. */
    class PersonalPinNavigation(private val transportPin: String) : NavDirections {
        override val actionId = R.id.action_activateCardTransportPin_to_activateCardPersonalPin
        override val arguments = android.os.Bundle().apply { putString("transportPin", transportPin) }
    }

    companion object {
        const val TRANSPORT_PIN_LENGTH = 5
        const val PERSONAL_PIN_LENGTH = 6
    }
}
