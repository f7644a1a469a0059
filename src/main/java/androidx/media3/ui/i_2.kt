package androidx.media3.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * Click action of a screen's button, by case. 4: the no-internet screen's "try again", which goes
 * back to the screen that lost the connection; 6: the eSign error screen's back-to-wallet button,
 * which closes the SDK's activity.
 */
class i_2(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            4 -> NavHostFragment.findNavController(target as Fragment).popBackStack()
            6 -> (target as Fragment).requireActivity().finish()
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
