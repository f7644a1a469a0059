package shared

import android.view.View
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.ui.ident.error.CaseAlreadyStartedFragment

/**
 * Buttons of the case-already-started screen, by case. 0: the close button ends the identification
 * as cancelled for the host; 1: the header's help, logged as the need-help event.
 */
class CaseAlreadyStartedClickListener(private val fragment: CaseAlreadyStartedFragment, private val case: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            0 -> NectSDK.cancelIdentification(fragment.requireActivity())
            1 -> SDKAnalytics.logEvent(NectEvent(SdkEvents.NEED_HELP, "CaseAlreadyStartedFragment"))
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
