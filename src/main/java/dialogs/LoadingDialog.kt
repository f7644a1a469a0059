package dialogs

import android.app.AlertDialog
import android.content.Context
import android.widget.ProgressBar
import nfc.NfcScanningController

/** The dialog a screen shows while it reads a document over NFC; the SDK activity pauses and resumes the read through it. */
class LoadingDialog(context: Context) : NfcScanningController {
    private val dialog = AlertDialog.Builder(context).setView(ProgressBar(context)).setCancelable(false).create()
    var paused = false
        private set

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    override fun pause() {
        paused = true
    }

    override fun resume() {
        paused = false
    }
}
