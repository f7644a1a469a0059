package nfcdialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import android.nfc.Tag
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.telmetia.data.ident.EIdManager
import internal.ScanListener
import org.koin.core.context.GlobalContext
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

    private var activity: FragmentActivity? = null

    /** Hears the card that the reader finds while the sheet is open (the screen's observers of another version). */
    var onTag: ((Tag) -> Unit)? = null
        private set

    /** The state of the scan that the sheet was last handed. */
    var scanState: ScanListener? = null
        private set

    /** The eID manager that reads the card found (Koin's single of the ident module). */
    @JvmField
    val eIdManager: EIdManager? = GlobalContext.getOrNull()?.getOrNull()

    /** The sheet as the activation screen's observers of another version open it: over the activity, for the screen. */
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
