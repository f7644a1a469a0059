package launchers

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import identification.IdentificationResult

/**
 * What a screen does with the result of the scan it started, by case. 4: the eIDAS scan warning hands
 * the scanned case back (its uuid) and closes; no case, it stays.
 */
class ScanResultCallback(private val activity: Activity, private val case: Int) : ActivityResultCallback<IdentificationResult?> {
    override fun onActivityResult(result: IdentificationResult?) {
        when (case) {
            4 -> {
                val scanId = result?.scanId ?: return
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("uuid", scanId))
                activity.finish()
            }
            else -> throw IllegalStateException("No result action $case")
        }
    }
}
