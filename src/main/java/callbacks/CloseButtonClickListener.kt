package callbacks

import android.view.View
import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.model.enums.ErrorTypeEnum

/**
 * Close button of a screen, by case. 5: the no-internet screen, which ends the identification and
 * tells the host that there was no connection.
 */
class CloseButtonClickListener(private val fragment: Fragment, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            5 -> {
                NectSDK.sendError(ErrorTypeEnum.NO_INTERNET)
                fragment.requireActivity().finish()
            }
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
