package androidx.media3.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

/**
 * Click action of a screen's button; the case number tells which. 18: the permission-denied
 * screen's button, which opens the app's system settings where the permission can be granted.
 */
class h_2(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            18 -> {
                val activity = target as Activity
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
