package eiderror

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics

/**
 * The wrong PIN screen's buttons, by index: 0 back to login (the host hears that the identification
 * was cancelled), 1 try again (the PIN selection), 2 another ID document (the SDK's start screen),
 * 3 exit, 4 FAQ.
 */
class WrongPinClickListener(private val fragment: Fragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> NectSDK.cancelIdentification(fragment.requireActivity())
            1 -> fragment.findNavController().navigate(R.id.eIdPinSelectionFragment)
            2 -> fragment.findNavController().navigate(R.id.startIdentFragment)
            3 -> fragment.requireActivity().finish()
            4 -> SDKAnalytics.logEvent(NectEvent(SdkEvents.NEED_HELP, fragment.javaClass.simpleName))
            else -> throw IllegalArgumentException("no action $index")
        }
    }
}
