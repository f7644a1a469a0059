package compat

import android.content.Context
import androidx.core.content.ContextCompat

/** Whether the app holds a runtime permission (PackageManager.PERMISSION_GRANTED or _DENIED). */
object SelfPermissionChecker {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
