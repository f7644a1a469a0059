package ib

import android.view.View
import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.ui.esign.ESignError

/**
 * The eSign error screen's first button; the case number tells which. 0: whatever the error (back
 * to the partner after a timeout, to the wallet, or "I understand"), the eSign ends: the SDK's
 * activity closes.
 */
class ErrorRetryClickListener(private val case: Int, private val error: ESignError?, private val fragment: Fragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            0 -> fragment.requireActivity().finish()
            else -> throw IllegalStateException("No click action $case")
        }
    }
}

/** Back on the eSign error screen: consumed, the screen stays (its buttons end the eSign). */
class ESignErrorBackCallback(enabled: Boolean) : androidx.activity.OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
    }
}
