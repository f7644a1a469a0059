package dialogs

import android.app.AlertDialog
import android.content.Context
import android.widget.ProgressBar
import nfc.NfcScanningController

/**
 * The dialog a screen shows while it reads a document over NFC, with the phone's NFC reader on ([reader]) while it shows;
 * the SDK activity pauses and resumes the read through it.
 */
class LoadingDialog(context: Context, private val reader: NfcScanningController) : NfcScanningController {
    private val dialog = AlertDialog.Builder(context).setView(ProgressBar(context)).setCancelable(false).create()
    var paused = false
        private set

    fun show() {
        dialog.show()
        reader.resume()
    }

    fun dismiss() {
        reader.pause()
        dialog.dismiss()
    }

    override fun pause() {
        paused = true
        reader.pause()
    }

    override fun resume() {
        paused = false
        reader.resume()
    }
}
