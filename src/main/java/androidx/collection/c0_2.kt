package androidx.collection

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * What a screen does with its view model's event, by case. 7: the case time-out screen's retry,
 * which goes back to the screen before it.
 */
class c0_2(private val fragment: Fragment, private val case: Int) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        when (case) {
            7 -> NavHostFragment.findNavController(fragment).popBackStack()
            else -> throw IllegalStateException("No event action $case")
        }
    }
}
