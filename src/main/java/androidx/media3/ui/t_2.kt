package androidx.media3.ui

import android.app.Activity
import android.view.View

/**
 * Click action of a screen's button; the case number tells which. 14: the device-compatibility
 * screen's menu button, which leaves the screen the way back does.
 */
class t_2(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            14 -> (target as Activity).onBackPressed()
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
