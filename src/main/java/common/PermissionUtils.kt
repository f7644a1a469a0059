package common

import android.content.Context
import androidx.core.content.ContextCompat

/** Whether the app holds a permission (as ContextCompat.checkSelfPermission: 0 when granted). */
object PermissionUtils {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
