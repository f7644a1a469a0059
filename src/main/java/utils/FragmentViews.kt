@file:JvmName("FragmentViews")

package utils

import a8.viewBinding as bindingOf
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.properties.ReadOnlyProperty

/** The fragment view-binding delegate under the name these screens import; a8's delegate binds. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    bindingOf(bind)

/** [dp] density-independent pixels in pixels on this fragment's display. */
fun Fragment.dpToPx(dp: Int): Float = display.dpToPx(dp.toFloat(), requireContext())

/** The collapsing bar's up button goes up the navigation graph (navigation-ui's wiring, not served). */
fun setupCollapsingToolbar(collapsingToolbar: CollapsingToolbarLayout, toolbar: Toolbar, navController: NavController) {
    toolbar.setNavigationOnClickListener { navController.navigateUp() }
}
