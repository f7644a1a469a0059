package adapters

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * What an error screen does with its view model's event, by case. 7: the eGK mismatch screen's
 * retry, which goes back to the card reading before it.
 */
class ErrorObserverAdapter(private val fragment: Fragment, private val case: Int) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        when (case) {
            7 -> NavHostFragment.findNavController(fragment).popBackStack()
            else -> throw IllegalStateException("No event action $case")
        }
    }
}
