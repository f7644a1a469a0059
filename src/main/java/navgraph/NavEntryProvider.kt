package navgraph

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/** A navigation graph's back stack entry for a screen, by case. 6: the eIC graph's entry of the eIC explanation. */
class NavEntryProvider(private val graphId: Int, private val case: Int, private val fragment: Fragment) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = when (case) {
        6 -> fragment.findNavController().getBackStackEntry(graphId)
        else -> throw IllegalStateException("No back stack entry $case")
    }
}
