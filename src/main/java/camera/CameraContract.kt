package camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.telmetia.sdk.CameraSDK
import com.telmetia.sdk.CameraSDKActivity
import com.telmetia.sdk.models.BarcodeSDKResult

/**
 * Opens the camera SDK's code scanner (the barcode flag alone, as CameraSDK.startBarcodeScannerForResult
 * does); the scanned case or delivery comes back as its BarcodeSDKResult, a cancelled scan as null.
 */
class CameraContract : ActivityResultContract<CameraInput, BarcodeSDKResult?>() {
    override fun createIntent(context: Context, input: CameraInput): Intent =
        Intent(context, CameraSDKActivity::class.java).putExtra(CameraSDK.ARG_BARCODE_CONFIG, true)

    override fun parseResult(resultCode: Int, intent: Intent?): BarcodeSDKResult? =
        if (resultCode == Activity.RESULT_OK && intent != null) {
            IntentCompat.getParcelableExtra(intent, CameraSDK.BARCODE_RESULT, BarcodeSDKResult::class.java)
        } else null
}
