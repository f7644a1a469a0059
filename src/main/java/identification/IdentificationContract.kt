package identification

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.telmetia.androidsdk.helper.NectSDKSuccessResult
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.base.LaunchConfig

/**
 * Runs an identification in the SDK's activity, as NectSDK.startIdentification does (the config
 * under "NECT_SDK_CONFIG"); a finished one gives its case as the scan id, anything else null.
 */
class IdentificationContract : ActivityResultContract<LaunchConfig, IdentificationResult?>() {
    override fun createIntent(context: Context, input: LaunchConfig): Intent =
        Intent(context, AndroidSdkActivity::class.java).putExtra("NECT_SDK_CONFIG", input)

    override fun parseResult(resultCode: Int, intent: Intent?): IdentificationResult? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        val result = IntentCompat.getParcelableExtra(intent, AndroidSdkActivity.RESULT_KEY, NectSDKSuccessResult::class.java)
            ?: return null
        return IdentificationResult(result.uuid)
    }
}

/** The photo times stay null where the SDK's result carries none. */
data class IdentificationResult(
    val scanId: String?,
    val frontPhotoTimestamp: String? = null,
    val backPhotoTimestamp: String? = null,
)
