package androidx.navigation.ui

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Stands in for navigation-ui's `NavigationUI` (not served by the registry): the called member only,
 * handing on to the navigation back stack. The collapsing title follows the destination's label and
 * the toolbar's up icon navigates up.
 */
object NavigationUI {
    @JvmStatic
    fun setupWithNavController(
        collapsingToolbarLayout: CollapsingToolbarLayout,
        toolbar: Toolbar,
        navController: NavController,
    ) {
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            destination.label?.let { collapsingToolbarLayout.title = it }
            toolbar.navigationIcon = if (controller.previousBackStackEntry != null) {
                androidx.appcompat.graphics.drawable.DrawerArrowDrawable(toolbar.context).apply { progress = 1f }
            } else {
                null
            }
        }
        toolbar.setNavigationOnClickListener { navController.navigateUp() }
    }
}
