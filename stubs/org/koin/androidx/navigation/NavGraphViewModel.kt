// Stands in for koin-androidx-navigation's koinNavGraphViewModel (the registry does not serve the
// library): the view model of a navigation graph, kept by the graph's back stack entry, made by
// koin-android.
package org.koin.androidx.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

inline fun <reified T : ViewModel> Fragment.koinNavGraphViewModel(
    @IdRes navGraphId: Int,
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = viewModel(qualifier, { findNavController().getBackStackEntry(navGraphId) }, parameters = parameters)
