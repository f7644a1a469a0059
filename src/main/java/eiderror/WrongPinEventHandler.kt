package eiderror

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/** The wrong PIN screen's view model events, by case: 0 goes where the directions say, 1 closes the SDK. */
class WrongPinEventHandler(private val fragment: Fragment, private val case: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (case) {
            0 -> fragment.findNavController().navigate(event as NavDirections)
            1 -> fragment.requireActivity().finish()
            else -> throw IllegalArgumentException("no handler $case")
        }
    }
}
