package nfcegk

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.NectNavigator
import com.telmetia.androidsdk.ui.ident.nfcEGK.NfcEgkReadingFragmentArgs
import com.telmetia.androidsdk.ui.ident.nfcEGK.error.ErrorStateEnum
import com.telmetia.base.StepItem
import com.telmetia.base.ui.Event
import com.telmetia.data.ident.repository.StepsRepository
import com.telmetia.domain.ident.usecase.GetCurrentStepUseCase
import com.telmetia.gematik.NfcCardTerminal
import com.telmetia.gematik.impl.HealthcardContext
import com.telmetia.gematik.smartcardio.CardException

/**
 * The health card reading sheet: waits for the card on the NFC reader of [activity], opens it with the
 * CAN of [args] (PACE), reads the personal and insurance data of the health application, and tells the
 * sheet how far it got. A refused CAN or a lost card ends in [eventInErrorState].
 */
class ReadNfcDataViewModel(
    private val activity: Activity,
    val stepListener: StepsRepository?,
    getCurrentStep: GetCurrentStepUseCase,
    val navigator: NectNavigator
) : ViewModel() {
    /** The case's current step, which another version's coroutine (o.NfcEgkStepTransition) hands to [stepListener]. */
    val stepItem: StepItem? = getCurrentStep.execute() as StepItem?
    lateinit var args: NfcEgkReadingFragmentArgs
    val titleRes = MutableLiveData<Int>()
    val descriptionText = MutableLiveData<String>()
    val eventInErrorState = MutableLiveData<Event<ErrorStateEnum>>()
    val personalData = MutableLiveData<String>()
    val insuranceData = MutableLiveData<String>()

    private var terminal: NfcCardTerminal? = null

    fun readNfcData() {
        titleRes.postValue(R.string.x_egk_reading_title)
        descriptionText.postValue(activity.getString(R.string.x_egk_reading_hold_card))
        val reader = NfcCardTerminal(activity).also { terminal = it }
        try {
            if (!reader.waitForCardPresent(CARD_TIMEOUT_MS)) {
                fail(ErrorStateEnum.SCANNING_INTERRUPTED)
                return
            }
            val card = reader.connect("T=CL")
            val healthcard = HealthcardContext(card.basicChannel, card.isExtendedLengthApduSupported)
            try {
                try {
                    healthcard.secureChannel(args.can)
                } catch (e: CardException) {
                    fail(if (args.canManual) ErrorStateEnum.WRONG_CAN_MANUAL else ErrorStateEnum.WRONG_CAN_AUTO_PREFILL)
                    return
                }
                val hca = healthcard.selectADFAndReturnFCP(HCA_AID)
                personalData.postValue(healthcard.readEF(hca, EF_PD).displayData(false))
                insuranceData.postValue(healthcard.readEF(hca, EF_VD).displayData(false))
                titleRes.postValue(R.string.x_egk_reading_done_title)
                descriptionText.postValue(activity.getString(R.string.x_egk_reading_done))
            } finally {
                healthcard.close()
            }
        } catch (e: Exception) {
            fail(ErrorStateEnum.SCANNING_INTERRUPTED)
        } finally {
            reader.closeTerminal(activity)
            terminal = null
        }
    }

    fun cancelNfcProcess() {
        terminal?.closeTerminal(activity)
        fail(ErrorStateEnum.SCANNING_INTERRUPTED)
    }

    /** The card is read: the sheet goes and the explanation (the sheet's caller) is shown again. */
    fun navigateBack() {
        activity.findNavController(R.id.nav_host_fragment).popBackStack()
    }

    /** Opens the next screen; another version's coroutine (o.NfcEgkStepTransition) goes on with the navigator's directions. */
    fun navigate(directions: NavDirections) {
        activity.findNavController(R.id.nav_host_fragment).navigate(directions)
    }

    private fun fail(state: ErrorStateEnum) {
        eventInErrorState.postValue(Event(state))
    }

    companion object {
        const val CARD_TIMEOUT_MS = 30_000L
        const val HCA_AID = "D27600000102"
        const val EF_PD = "D001"
        const val EF_VD = "D002"
    }
}
