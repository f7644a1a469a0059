// Stands in for navigation-fragment-ktx's navGraphViewModels (the registry does not serve it:
// androidx.navigation:navigation-fragment-ktx 2.7.7 and 2.6.0 refused): the view model of a
// navigation graph, kept by the graph's back stack entry, made by its default factory.
package androidx.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

inline fun <reified VM : ViewModel> Fragment.navGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> =
    lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(findNavController().getBackStackEntry(navGraphId))[VM::class.java] }
