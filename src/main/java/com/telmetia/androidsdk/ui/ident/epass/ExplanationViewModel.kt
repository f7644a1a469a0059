package com.telmetia.androidsdk.ui.ident.epass

import android.nfc.NfcAdapter
import android.nfc.Tag
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import nect.camera.mrz.MrzDocument
import org.jmrtd.lds.icao.MRZInfo

/**
 * The passport's NFC reading, shared by the passport graph's screens: the document whose MRZ gives
 * the access key, the chip's tags as the NFC reader finds them, and the reading's states.
 */
class ExplanationViewModel : ViewModel(), NfcAdapter.ReaderCallback {
    var scanJob: Job? = null
    var document: MrzDocument? = null

    val isLoading = MutableLiveData(false)
    val nfcDialogState = MutableLiveData(false)
    val scanState = MutableLiveData<MRZInfo?>()
    val navigation = MutableLiveData<Int?>()
    val error = MutableLiveData<Throwable?>()

    internal val tags = Channel<Tag>(Channel.CONFLATED)

    /** Ends the reading that runs and waits until it has ended. */
    suspend fun release() {
        scanJob?.cancelAndJoin()
    }

    /** A reading that did not complete in time ends and reports the timeout. */
    suspend fun handleTimeout() {
        release()
        error.postValue(TimeoutException())
    }

    override fun onTagDiscovered(tag: Tag) {
        tags.trySend(tag)
    }
}
