package events

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/** What a screen does with its view model's event, by id. 0 and 15: goes where the directions say;
 * 1: goes back to the screen the directions name. */
class FragmentEventHandler(private val fragment: Fragment, private val id: Int) : (NavDirections) -> Unit {
    override fun invoke(directions: NavDirections) {
        when (id) {
            // 0: the returning user's delivery opens (the document box onboarding).
            0, 15 -> fragment.findNavController().navigate(directions)
            // 1: the onboarding's box call failed: back to the screen the directions name.
            1 -> fragment.findNavController().popBackStack(directions.actionId, false)
            else -> throw IllegalArgumentException("no handler $id")
        }
    }
}
