package common

import androidx.navigation.NavBackStackEntry

/** What a graph's back stack entry holds for its view models, by id. 16: its store; 17: its creation extras. */
class BackStackEntryValueProducer(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val id: Int,
) : () -> Any {
    override fun invoke(): Any = when (id) {
        16 -> backStackEntry.value.viewModelStore
        17 -> backStackEntry.value.defaultViewModelCreationExtras
        else -> throw IllegalArgumentException("no back stack entry value $id")
    }
}
