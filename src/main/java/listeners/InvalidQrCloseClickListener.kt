package listeners

import android.app.Activity
import android.view.View

/**
 * Click action of a screen's close button; the case number tells which. 7: the invalid-QR-code
 * screen, which closes and leaves the user on the screen that scanned the code.
 */
class InvalidQrCloseClickListener(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            7 -> (target as Activity).finish()
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
