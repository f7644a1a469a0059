/*
 * One listener class serves every button of the eIC form, and the case number fixed at
 * construction picks its behaviour.
 */
package eic

import android.view.View
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.ui.ident.eIc.EIcFormFragment
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.analytics.events.SdkEvents

/** The eIC form's clicks, by case. 0: continue with the form's document; 1: back; 2: help. */
class EicFormClickListener(private val fragment: EIcFormFragment, private val case: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A case outside 0..2 throws only when clicked, not when the listener is built.
        when (case) {
            0 -> fragment.viewModel.onContinue()
            1 -> fragment.findNavController().popBackStack()
            2 -> SDKAnalytics.logEvent(NectEvent(SdkEvents.NEED_HELP, fragment.javaClass.simpleName))
            else -> throw IllegalStateException("No click $case")
        }
    }
}
