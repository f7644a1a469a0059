package utils

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** The saved-state key under which a screen hands a result back to the destination below it. */
const val NAVIGATION_RESULT = "navigationResult"

/**
 * Hands [onResult] each result set for [destinationId] (its back stack entry's saved state), while
 * the fragment's view lives; a result is handled once.
 */
fun observeNavigationResult(fragment: Fragment, destinationId: Int, onResult: (Any?) -> Unit) {
    val handle = fragment.findNavController().getBackStackEntry(destinationId).savedStateHandle
    handle.getLiveData<Any?>(NAVIGATION_RESULT).observe(fragment.viewLifecycleOwner) { result ->
        if (handle.contains(NAVIGATION_RESULT)) {
            handle.remove<Any?>(NAVIGATION_RESULT)
            onResult(result)
        }
    }
}
