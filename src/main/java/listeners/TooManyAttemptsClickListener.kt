package listeners

import android.view.View
import androidx.fragment.app.Fragment
import errors.errorViewModel

/** Click action of a screen's button, by case. 2: the too-many-attempts screen's close button. */
class TooManyAttemptsClickListener(private val fragment: Fragment, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            2 -> errorViewModel(fragment, fragment).onClose()
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
