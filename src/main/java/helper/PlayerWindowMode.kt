package helper

import android.app.Activity
import android.view.WindowManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R

/** While a tutorial video plays the screen stays on. */
fun applyPlayerWindowMode(activity: Activity) {
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

fun clearPlayerWindowMode(activity: Activity) {
    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

/** Without NFC an optional passport reading is skipped: the loading screen takes the case's next step. */
fun nfcSkippedDirections(): NavDirections = ActionOnlyNavDirections(R.id.loadingFragment)
