package eic

import android.nfc.NfcAdapter
import android.nfc.Tag
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import jobs.JobLauncher
import shared.PendingState
import shared.ScanState
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.ident.epass.readMrz
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import nect.camera.mrz.MrzDocument
import org.jmrtd.lds.icao.MRZInfo

/**
 * The eIC's NFC reading, shared by the eIC graph's screens: the document whose MRZ gives the access
 * key (from the eIC form), the chip's tags as the NFC reader finds them, and the reading's events.
 */
class EIcExplanationViewModel(@JvmField val savedStateHandle: SavedStateHandle = SavedStateHandle()) : ViewModel(), NfcAdapter.ReaderCallback {
    var scanJob: Job? = null
    @JvmField
    var document: MrzDocument? = null

    // The reading's state as the screen's handlers of another version keep it
    // (internal.ExplanationFragmentCallback, shared.EIcExplanationActions).
    @JvmField
    var documentScanned = false
    @JvmField
    var scanError: IdentityError? = null
    @JvmField
    var tagDetectedAt = 0L
    @JvmField
    var scanState: ScanState? = null
    var cardData: MRZInfo? = null
    var scanCount = 0
    var errorCount = 0
    var pendingState: PendingState? = null
    val events = MutableLiveData<Event<Unit>>()

    /** Whether the document for the access key is there, and the reading's last error. */
    data class UiState(val documentScanned: Boolean, val scanError: IdentityError?)

    val uiState = MutableLiveData<UiState>()

    fun updateUiState() {
        uiState.postValue(UiState(documentScanned, scanError))
    }

    /** Ends the reading that runs and clears its state. */
    fun resetState() {
        scanJob?.cancel()
        scanJob = null
        scanState = null
        scanError = null
    }

    /** Ends the reading that runs and waits until it has ended. */
    suspend fun awaitPending() {
        scanJob?.cancelAndJoin()
    }

    /** A reading that did not complete in time ends and reports the timeout. */
    suspend fun onTimeout() {
        awaitPending()
        scanEvents.postValue(Event(IdentityError.TimeoutError))
    }

    fun navigateTo(directions: NavDirections) {
        navigationEvents.postValue(Event(directions))
    }

    /** Starts the reading, unless one runs (as the screen's [onScanComplete] does). */
    fun startScan() {
        if (scanJob?.isActive == true) return
        scanJob = JobLauncher.launch(viewModelScope, Dispatchers.IO, null, ScanCompletionAction(this, null), 2)
    }

    /** Whether a reading runs. */
    val messages = MutableLiveData<Event<Boolean>>()
    val navigationEvents = MutableLiveData<Event<NavDirections>>()
    val scanEvents = MutableLiveData<Event<IdentityError>>()
    val resultEvents = MutableLiveData<Event<MRZInfo>>()
    val dialogEvents = MutableLiveData<Event<Boolean>>()

    private val tags = Channel<Tag>(Channel.CONFLATED)

    override fun onTagDiscovered(tag: Tag) {
        tags.trySend(tag)
    }

    /** Reads the card: without a document first the eIC form; else waits for the chip and reads its MRZ. */
    suspend fun process() {
        val document = document
        if (document == null) {
            navigationEvents.postValue(Event(ActionOnlyNavDirections(R.id.action_global_to_eIcForm)))
            return
        }
        messages.postValue(Event(true))
        dialogEvents.postValue(Event(true))
        try {
            resultEvents.postValue(Event(readMrz(tags.receive(), document)))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            scanEvents.postValue(Event(IdentityError.GeneralError(e.message ?: e.javaClass.name)))
        } finally {
            dialogEvents.postValue(Event(false))
            messages.postValue(Event(false))
        }
    }
}
