package nfc

import android.app.Activity
import android.nfc.NfcAdapter

/**
 * The running NFC read of a screen: the SDK activity pauses it before it pauses itself and resumes
 * it once it has resumed.
 */
interface NfcScanningController {
    fun pause()
    fun resume()
}

/**
 * The phone's NFC reader in reader mode (NFC-A and B, no NDEF check, as `NfcCardTerminal` has it) with the
 * reading that waits for a chip as its callback: [resume] switches it on, [pause] off.
 */
class NfcReaderMode(private val activity: Activity, private val callback: NfcAdapter.ReaderCallback) : NfcScanningController {
    override fun pause() {
        NfcAdapter.getDefaultAdapter(activity)?.disableReaderMode(activity)
    }

    override fun resume() {
        NfcAdapter.getDefaultAdapter(activity)?.enableReaderMode(activity, callback,
            NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null)
    }
}
