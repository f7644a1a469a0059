package listeners

import android.view.View
import adapters.CaseIdClickListener
import com.telmetia.dashboard.ui.error.ErrorActivity

/**
 * Click action of an error screen's main button; the case number tells which. 15: the wallet's
 * error screen, which copies the case number it shows.
 */
class ErrorCopyClickListener(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            15 -> {
                val activity = target as ErrorActivity
                CaseIdClickListener(2, activity, activity.binding.caseIdText.text.toString()).onClick(v)
            }
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
