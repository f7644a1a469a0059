package permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Asks for the storage permissions at once; the result is true only when all of them are
 * granted. The input is ignored (callers pass true).
 */
class StoragePermissionContract : ActivityResultContract<Boolean, Boolean>() {
    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private val multiple = ActivityResultContracts.RequestMultiplePermissions()

    override fun createIntent(context: Context, input: Boolean): Intent =
        multiple.createIntent(context, permissions)

    override fun getSynchronousResult(context: Context, input: Boolean): SynchronousResult<Boolean>? =
        if (permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            SynchronousResult(true)
        } else {
            null
        }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        multiple.parseResult(resultCode, intent).let { it.isNotEmpty() && it.values.all { granted -> granted } }
}
