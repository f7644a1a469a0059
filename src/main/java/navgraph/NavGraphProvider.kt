package navgraph

import androidx.navigation.NavBackStackEntry

/** What a graph-scoped view model is kept and made with, from the graph's back stack entry, by case. 12: its store; 13: its creation extras. */
class NavGraphProvider(private val entry: Lazy<NavBackStackEntry>, private val case: Int) : () -> Any {
    override fun invoke(): Any = when (case) {
        12 -> entry.value.viewModelStore
        13 -> entry.value.defaultViewModelCreationExtras
        else -> throw IllegalStateException("No graph value $case")
    }
}
