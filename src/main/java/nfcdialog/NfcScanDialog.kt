package nfcdialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.nfc.nfcScanning.NfcScanningDialog

/**
 * The sheet shown while the card is read over NFC. Its cancel button ends the scan: the screen
 * hears of it through [NfcScanningDialog.ScanningCallback.onScanComplete].
 */
class NfcScanDialog(
    private val title: CharSequence? = null,
    private val callback: NfcScanningDialog.ScanningCallback? = null
) : DialogFragment(), NfcScanningDialog {

    /** False while the SDK activity is paused (the read is paused with it). */
    var isReading = true
        private set

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(title ?: getString(R.string.x_eid_scan_card_title))
            .setNegativeButton(R.string.generic_cancel) { _, _ -> callback?.onScanComplete() }
            .create()

    override fun pause() {
        isReading = false
    }

    override fun resume() {
        isReading = true
    }
}
