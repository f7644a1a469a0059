package scanning

import android.app.Dialog
import android.nfc.Tag
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telmetia.data.ident.EIdManager
import internal.ScanListener
import org.koin.core.context.GlobalContext
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.nfc.nfcScanning.NfcScanningDialog
import nfc.NfcReaderMode
import nfc.NfcScanningController

/** The sheet an eID screen shows while the card is read (its message: the title, else the scan prompt); the SDK activity pauses and resumes the read through it. */
class ScanningDialog(
    private val title: CharSequence? = null,
    private var callback: NfcScanningDialog.ScanningCallback? = null
) : DialogFragment(), NfcScanningDialog {

    private var activity: FragmentActivity? = null

    /** Hears the card that the reader finds while the sheet is open: the eID screen's `WorkflowController.onNfcTagDetected`. */
    var onTag: ((Tag) -> Unit)? = null

    /** The phone's NFC reader, on while the sheet is open and the SDK activity runs, with [onTag] as its callback. */
    private var reader: NfcScanningController? = null

    /** The state of the scan that the sheet was last handed. */
    var scanState: ScanListener? = null
        private set

    /** The eID manager that reads the card found (Koin's single of the ident module). */
    @JvmField
    val eIdManager: EIdManager? = GlobalContext.getOrNull()?.getOrNull()

    /** The sheet as the eID screens' observers of another version open it: over the activity, for the screen. */
    constructor(activity: FragmentActivity, screen: NfcScanningDialog.ScanningCallback, onTag: (Tag) -> Unit) : this(null, screen) {
        this.activity = activity
        this.onTag = onTag
    }

    fun show() {
        show(requireNotNull(activity).supportFragmentManager, null)
    }

    fun updateState(state: ScanListener) {
        scanState = state
    }

    /** False while the SDK activity is paused. */
    var isReading = true
        private set

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(title ?: getString(R.string.x_eid_scan_card_title))
            .setNegativeButton(R.string.generic_cancel) { _, _ -> callback?.onScanComplete() }
            .create()

    override fun onResume() {
        super.onResume()
        reader = NfcReaderMode(requireActivity()) { tag -> onTag?.invoke(tag) }
        resume()
    }

    override fun onPause() {
        pause()
        super.onPause()
    }

    override fun pause() {
        isReading = false
        reader?.pause()
    }

    override fun resume() {
        isReading = true
        reader?.resume()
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
