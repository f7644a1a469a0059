package callbacks

import android.view.View
import androidx.fragment.app.Fragment
import errors.EgkMismatchViewModel
import errors.errorViewModel

/** Click action of an error screen's button, by case. 4: the eGK mismatch screen's close button. */
class ErrorCopyClickListener(private val fragment: Fragment, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            4 -> errorViewModel(fragment, fragment, EgkMismatchViewModel::class.java).onClose()
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
