/*
 * One listener class serves every button of the eIC explanation, and the case number given at
 * construction picks its behaviour.
 */
package eic

import android.view.View
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.ui.ident.eIc.EIcExplanationFragment

/** The eIC explanation's clicks, by case. 0: read the card; 1: enter its data in the form; 2: close; 3: help. */
class ExplanationClickListener(private val fragment: EIcExplanationFragment, private val case: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A case outside 0..3 throws only when the view is clicked.
        when (case) {
            // The fragment, not the view model, handles case 0, so the fragment decides how the
            // reading starts.
            0 -> fragment.onScanComplete()
            1 -> fragment.findNavController().navigate(R.id.action_global_to_eIcForm)
            2 -> fragment.findNavController().popBackStack()
            3 -> SDKAnalytics.logEvent(NectEvent(SdkEvents.NEED_HELP, fragment.javaClass.simpleName))
            else -> throw IllegalStateException("No click $case")
        }
    }
}
