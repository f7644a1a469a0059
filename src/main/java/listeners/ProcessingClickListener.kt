/*
 * Runs the processing screen's button action picked by its case number, and logs the need-help
 * event under the fragment's class name.
 */
package listeners

import android.view.View
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.ui.ident.result.ResultsProcessingFragment

/** Buttons of the processing screen, by case. 21: help, logged as the need-help event. */
class ProcessingClickListener(private val fragment: ResultsProcessingFragment, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The case is fixed when the listener is made, so an unknown case fails only on the first
        // click, not at construction.
        when (case) {
            21 -> SDKAnalytics.logEvent(NectEvent(SdkEvents.NEED_HELP, fragment.javaClass.simpleName))
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
