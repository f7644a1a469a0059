package androidx.media3.ui

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import errors.errorViewModel

/**
 * Click action of a screen's button; the case number tells which. 14: the device-compatibility
 * screen's menu button, which leaves the screen the way back does. 3: the too-many-attempts
 * screen's action button, which tries again.
 */
class t_2(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            14 -> (target as Activity).onBackPressed()
            3 -> (target as Fragment).let { errorViewModel(it, it).onRetry() }
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
