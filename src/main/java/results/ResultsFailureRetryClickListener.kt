package results

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.ui.ident.result.ResultsFailureRetryFragment

/**
 * Buttons of the failure-retry screen, by case. 0: help, logged as the need-help event; 1: retry,
 * the loading screen loads the case again (launched from retry).
 */
class ResultsFailureRetryClickListener(private val fragment: ResultsFailureRetryFragment, private val case: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            0 -> SDKAnalytics.logEvent(NectEvent(SdkEvents.NEED_HELP, "ResultsFailureRetryFragment"))
            1 -> fragment.findNavController().navigate(R.id.loadingFragment, bundleOf("isLaunchedFromRetry" to true))
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
