package lambdas

import androidx.fragment.app.Fragment
import databinding.FragmentEIdWrongPinBinding

/** Puts a screen state on a screen's views, by case. 13: the wrong PIN screen's title. */
class BindingEventHandler(private val case: Int, private val binding: Any, private val fragment: Fragment) : (Int) -> Unit {
    override fun invoke(title: Int) {
        when (case) {
            13 -> (binding as FragmentEIdWrongPinBinding).innerContentHeader.headerTextView.text = fragment.getText(title)
            else -> throw IllegalArgumentException("no handler $case")
        }
    }
}
