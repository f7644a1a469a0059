package events

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/** What a screen does with its view model's event, by id. 15: goes where the directions say. */
class FragmentEventHandler(private val fragment: Fragment, private val id: Int) : (NavDirections) -> Unit {
    override fun invoke(directions: NavDirections) {
        when (id) {
            15 -> fragment.findNavController().navigate(directions)
            else -> throw IllegalArgumentException("no handler $id")
        }
    }
}
