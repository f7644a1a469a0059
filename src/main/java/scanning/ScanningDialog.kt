package scanning

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.nfc.nfcScanning.NfcScanningDialog

/** The sheet an eID screen shows while the card is read; the SDK activity pauses and resumes the read through it. */
class ScanningDialog : DialogFragment(), NfcScanningDialog {

    /** False while the SDK activity is paused. */
    var isReading = true
        private set

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(R.string.x_eid_scan_card_title).create()

    override fun pause() {
        isReading = false
    }

    override fun resume() {
        isReading = true
    }
}
