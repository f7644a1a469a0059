package eic

import android.nfc.NfcAdapter
import android.nfc.Tag
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.ident.epass.readMrz
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import nect.camera.mrz.MrzDocument
import org.jmrtd.lds.icao.MRZInfo

/**
 * The eIC's NFC reading, shared by the eIC graph's screens: the document whose MRZ gives the access
 * key (from the eIC form), the chip's tags as the NFC reader finds them, and the reading's events.
 */
class EIcExplanationViewModel : ViewModel(), NfcAdapter.ReaderCallback {
    var scanJob: Job? = null
    var document: MrzDocument? = null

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
