package scanning

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.nfc.nfcScanning.NfcScanningDialog

/** The sheet an eID screen shows while the card is read; the SDK activity pauses and resumes the read through it. */
class ScanningDialog : DialogFragment(), NfcScanningDialog {

    private var callback: NfcScanningDialog.ScanningCallback? = null

    /** False while the SDK activity is paused. */
    var isReading = true
        private set

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(R.string.x_eid_scan_card_title)
            .setNegativeButton(R.string.generic_cancel) { _, _ -> callback?.onScanComplete() }
            .create()

    override fun pause() {
        isReading = false
    }

    override fun resume() {
        isReading = true
    }

    /** Takes this sheet out of the foreground, for the one that replaces it. */
    fun replaceInForeground() {
        dismissAllowingStateLoss()
    }

    companion object {
        /** Shows a new sheet over the screen, which hears of its cancel button. */
        fun <T> getInstance(screen: T): ScanningDialog where T : Fragment, T : NfcScanningDialog.ScanningCallback {
            val dialog = ScanningDialog()
            dialog.callback = screen
            dialog.show(screen.childFragmentManager, null)
            return dialog
        }
    }
}
