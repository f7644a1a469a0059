package androidx.media3.ui

import android.app.Activity
import android.view.View

/**
 * Click action of a screen's button; the case number tells which. 15: the permission-denied
 * screen's menu button, which closes the screen.
 */
class b0_2(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            15 -> (target as Activity).finish()
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
