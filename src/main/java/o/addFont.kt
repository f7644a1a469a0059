/*
 * Runs the terms screen's submit as a coroutine body, with invoke starting the private suspend
 * send in the caller's continuation. send marks the UI state busy and builds the list of accepted
 * terms. It posts that list, with the device's authorization header, to the case's terms URL.
 * Afterwards it clears busy and sets the error flag from the outcome; only a successful response
 * posts a navigation event built from the stored NFC status.
 */
package o

import com.telmetia.androidsdk.model.enums.NfcAvailabilityStatus
import com.telmetia.androidsdk.ui.NectNavigator
import com.telmetia.androidsdk.ui.ident.terms.TermsViewModel
import com.telmetia.api.ident.client.AppApi
import com.telmetia.api.ident.model.TermsV2FrontendModel
import com.telmetia.base.AppConfig
import com.telmetia.base.ui.Event
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import common.TermItem
import common.TermsUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/**
 * The terms screen's continue (another version, started by [TermsFragmentAction] case 0 in the view
 * model's scope): the accepted terms go to the case (cases/<uuid>/terms), then the next step that the
 * navigator gives for the device's NFC status is posted; a failure shows the screen's error.
 */
class addFont(
    private val viewModel: TermsViewModel,
    private val nfcStatus: NfcAvailabilityStatus,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED if send suspends, otherwise
     * send's result, and resumes the given continuation when send finishes.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { send() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun send() {
        val state = viewModel.state.value as TermsUiState
        viewModel.mutableState.value = TermsUiState.`copy$default`(state, state.terms, true, false, false, 8 or 32 or 64)
        // Any exception from mapping the terms, the Koin lookups or the network call becomes ok =
        // false, so the busy flag below is still cleared after such a failure.
        val ok = try {
            val accepted = (state.terms as List<*>).map { it as TermItem }.filter { it.accepted }
                .map { TermsV2FrontendModel(it.term.hash, it.term.lang, it.term.hash, it.term.title, it.required, true) }
            val url = AppConfig.urlEndpoint + "cases/" + viewModel.launchConfig.getUuid() + "/terms"
            val authorization = KoinJavaComponent.get<DeviceIdentityRepositoryImpl>(DeviceIdentityRepositoryImpl::class.java)
                .authorizationHeader()
            KoinJavaComponent.get<AppApi>(AppApi::class.java).sendAcceptedTermsToBackend(authorization, url, accepted).isSuccessful
        } catch (e: Exception) {
            false
        }
        // The state is read again rather than reusing state, so changes made while the request ran
        // are kept in the new copy.
        val current = viewModel.state.value as TermsUiState
        viewModel.mutableState.value = TermsUiState.`copy$default`(current, current.terms, false, false, !ok, 8 or 32)
        if (ok) {
            @Suppress("UNCHECKED_CAST")
            (viewModel._navigationEvents as androidx.lifecycle.MutableLiveData<Any>)
                .postValue(Event(NectNavigator.buildDirections(viewModel.navigator, null, nfcStatus, null, 62)))
        }
    }
}
