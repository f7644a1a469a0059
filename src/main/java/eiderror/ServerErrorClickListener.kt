package eiderror

import android.view.View
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.ui.eId.error.EIdServerErrorFragment

/**
 * The eID server error screen's buttons, by index: 0 back to login (back to the partner), 1 try again
 * (the PIN selection, where the eID flow starts over), 2 FAQ.
 */
internal class ServerErrorClickListener(private val fragment: EIdServerErrorFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> fragment.viewModel.onBackToPartner()
            1 -> fragment.findNavController().navigate(R.id.eIdPinSelectionFragment)
            2 -> SDKAnalytics.logEvent(NectEvent(SdkEvents.NEED_HELP, fragment.javaClass.simpleName))
            else -> throw IllegalArgumentException("no action $index")
        }
    }
}
