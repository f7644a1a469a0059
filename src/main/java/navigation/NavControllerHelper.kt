package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The navigation controller of the graph a fragment is shown in. */
object NavControllerHelper {
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}

/** The same controller, in the function form the screens call. */
fun getNavController(fragment: Fragment): NavController = NavControllerHelper.findNavController(fragment)
