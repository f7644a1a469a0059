package common

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/** Lazy back stack entry of a navigation graph, by id. 8: the graph that holds the TAN screen. */
class BackStackEntryProducer(
    private val navGraphId: Int,
    private val id: Int,
    private val fragment: Fragment,
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = when (id) {
        8 -> fragment.findNavController().getBackStackEntry(navGraphId)
        else -> throw IllegalArgumentException("no back stack entry $id")
    }
}
