package pukflow

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.drariren.ausweisapp.sdkwrapper.card.core.WorkflowCallbacks
import com.drariren.ausweisapp.sdkwrapper.card.core.WorkflowController
import com.drariren.ausweisapp.sdkwrapper.card.core.WrapperError
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Reader
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import navigation.ActionNavigation
import res.IdentityErrorNavigation

/**
 * The PUK screens (each has its own instance): the PUK entry hands the PUK of the PIN letter to
 * the ID-card SDK once the card asks for it (its PIN is blocked after three wrong tries); a wrong
 * PUK leads to the wrong PUK screen, a card whose PUK is used up to the blocked screen, and an
 * unblocked card back to the PIN selection.
 */
class PukViewModel(application: Application) : AndroidViewModel(application), WorkflowCallbacks {

    /** Whether the screens ask for the PIN letter as a must or only mention it. */
    enum class ActivationLetterMode {
        REQUIRED, OPPORTUNISTIC;

        fun isRequired() = this == REQUIRED
    }

    val eidManager = WorkflowController(application).also { it.registerCallbacks(this) }
    val activationLetterMode = ActivationLetterMode.OPPORTUNISTIC
    val state = MutableLiveData<NavDirections>()
    val nextAction = MutableLiveData<NavDirections>()
    val helpAction = MutableLiveData<NavDirections>()
    val finishAction = MutableLiveData<Unit>()
    val closeAction = MutableLiveData<Unit>()

    /** The card is asked for: the screen shows the NFC sheet. */
    val startNfcScan = MutableLiveData<Event<Unit>>()

    /** What another version's coroutine of these screens (`o.EidPukSuspendLambda`) posts: the sheet closes, then the next screen. */
    val eventLiveData = MutableLiveData<Event<Unit>>()
    val stateLiveData = MutableLiveData<Event<NavDirections>>()

    /** The PUK to hand on when the card asks for it; null once handed on. */
    private var pendingPuk: String? = null
    private var running = false

    fun onHelpPressed() {
        SDKAnalytics.logEvent(NectEvent(SdkEvents.NEED_HELP, TAG))
    }

    fun onHelpFindPukPressed() {
        SDKAnalytics.logEvent(NectEvent(SdkEvents.NEED_HELP, TAG))
    }

    fun onHelpProvidingCorrectPuk(puk: String) {
        if (puk.length != PUK_LENGTH || !puk.all { it.isDigit() }) return
        pendingPuk = puk
        running = true
        if (eidManager.isStarted) eidManager.startChangePin() else eidManager.start()
    }

    /** The user closed the scan sheet: the workflow ends. */
    fun badgeObtainedFromToken() {
        pendingPuk = null
        if (running) eidManager.cancel()
        running = false
    }

    fun onTryAgainPressed() {
        state.value = ActionNavigation(R.id.eidUnblockPukFragment)
    }

    fun onConfirmPressed() {
        state.value = ActionNavigation(R.id.eIdPinSelectionFragment)
    }

    fun onFooterButtonPressed() {
        state.value = IdentityErrorNavigation(IdentityError.IdentityFailed, null)
    }

    fun onSomethingWentWrongPressed() {
        state.value = IdentityErrorNavigation(IdentityError.IdentityFailed, null)
    }

    fun onBackToHomePressed() {
        state.value = ActionNavigation(R.id.eIdPinSelectionFragment)
    }

    override fun onStarted() {
        if (running) eidManager.startChangePin()
    }

    override fun onInsertCard(error: String?) {
        if (running) startNfcScan.value = Event(Unit)
    }

    override fun onEnterPuk(error: String?, reader: Reader) {
        val puk = pendingPuk
        when {
            reader.card?.inoperative == true -> finish(ActionNavigation(R.id.eidBlockedPukFragment))
            puk != null -> {
                pendingPuk = null
                eidManager.setPuk(puk)
            }
            // Asked again after the PUK went in: it was wrong.
            else -> finish(ActionNavigation(R.id.eidErrorWrongPukFragment))
        }
    }

    /** A PIN change still runs (the last try's, which asks for the PUK again after a wrong one): the PUK goes to it. */
    override fun onBadState(error: String) {
        val puk = pendingPuk ?: return
        pendingPuk = null
        eidManager.setPuk(puk)
    }

    /** The PIN is asked for again: the PUK unblocked the card, and the user goes on with the PIN. */
    override fun onEnterPin(error: String?, reader: Reader) {
        if (running) finish(ActionNavigation(R.id.eIdPinSelectionFragment), next = true)
    }

    override fun onWrapperError(error: WrapperError) {
        if (running) finish(IdentityErrorNavigation(IdentityError.NfcNotSupported, null))
    }

    /** The screen's part is done; the SDK's session ends with this view model (onCleared). */
    private fun finish(directions: NavDirections, next: Boolean = false) {
        running = false
        pendingPuk = null
        if (next) nextAction.value = directions else state.value = directions
    }

    override fun onCleared() {
        eidManager.unregisterCallbacks(this)
        eidManager.stop()
    }

    companion object {
        const val PUK_LENGTH = 10
        private const val TAG = "PukViewModel"
    }
}
