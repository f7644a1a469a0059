/*
 * When a fragment is attached, finds the newest back stack entry whose id matches the fragment's
 * tag and links the fragment to it. For a match it observes the fragment's view lifecycle owner,
 * adds the navigator's fragment observer and passes the fragment, entry and state to the
 * navigator. Fragments with no matching entry are left alone.
 */
package app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.FragmentNavigator
import com.telmetia.dashboard.ui.`MainActivity$$ExternalSyntheticLambda31`
import java.util.Objects

class NavigatorAttachListener(
    val state: NavigationState,
    val navigator: FragmentNavigator,
) : FragmentAttachListener {
    override fun onAttachFragment(manager: FragmentManager, fragment: Fragment) {
        // lastOrNull picks the newest matching entry when more than one back stack entry has the
        // same id.
        val entry = state.backStack.value.lastOrNull { it.id == fragment.tag }
        if (FragmentNavigator.m()) {
            val fragmentManager = navigator.fragmentManager
            Objects.toString(fragment)
            Objects.toString(entry)
            Objects.toString(fragmentManager)
        }
        if (entry != null) {
            val data = fragment.viewLifecycleOwnerLiveData
            val lambda = `MainActivity$$ExternalSyntheticLambda31`(fragment, navigator, 24, entry)
            // The LiveData is observed with the fragment as the lifecycle owner, so the
            // observation stops when the fragment is destroyed.
            data.observe(fragment, LambdaObserver(1, lambda))
            fragment.lifecycle.addObserver(navigator.fragmentObserver)
            navigator.CoroutineDebuggingKtExternalSyntheticOutline0(fragment, entry, state)
        }
    }
}
