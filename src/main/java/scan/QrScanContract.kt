package scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens a QR scanner; a successful scan comes back as the result intent, carrying the scanned
 * text in its "RESULT" extra. Cancelled scans give null.
 */
class QrScanContract : ActivityResultContract<Unit, Intent?>() {
    override fun createIntent(context: Context, input: Unit): Intent = Intent(ACTION_SCAN)

    override fun parseResult(resultCode: Int, intent: Intent?): Intent? =
        if (resultCode == Activity.RESULT_OK) intent else null

    companion object {
        const val ACTION_SCAN = "com.telmetia.dashboard.SCAN_QR"
    }
}
