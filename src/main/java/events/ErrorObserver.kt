package events

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * What an error screen does with its view model's event, by case. 3: the too-many-attempts screen's
 * retry, which goes back to the screen before it.
 */
class ErrorObserver(private val fragment: Fragment, private val case: Int) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        when (case) {
            3 -> NavHostFragment.findNavController(fragment).popBackStack()
            else -> throw IllegalStateException("No event action $case")
        }
    }
}
