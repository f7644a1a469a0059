package listeners

import android.app.Activity
import android.view.View

/**
 * Click action of an error screen's header button; the case number tells which. 7: the wallet's
 * error screen, which closes so that the screen below can be tried again.
 */
class ErrorRetryClickListener(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            7 -> (target as Activity).finish()
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
