package callbacks

import android.view.View
import androidx.fragment.app.Fragment
import errors.EgkMismatchViewModel
import errors.errorViewModel

/**
 * Click action of an error screen's action button, by case. 3: the eGK mismatch screen, which
 * reads the card again. 4: the expired document screen, which goes on with the case's next step.
 */
class ErrorContactClickListener(private val fragment: Fragment, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            3 -> errorViewModel(fragment, fragment, EgkMismatchViewModel::class.java).onRetry()
            4 -> errorViewModel(fragment, fragment).onNextStep()
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
