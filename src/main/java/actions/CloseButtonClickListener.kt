package actions

import android.app.Activity
import android.view.View

/**
 * Close button of a screen. Case 10 (device compatibility) closes the whole task, since the app
 * can't go on from there.
 */
class CloseButtonClickListener(private val activity: Activity, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            10 -> activity.finishAffinity()
            else -> activity.finish()
        }
    }
}
