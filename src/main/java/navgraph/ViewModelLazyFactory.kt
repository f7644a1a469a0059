package navgraph

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import eic.EIcExplanationViewModel

/** A graph-scoped view model, made in the store and with the extras and factory given, by case. 4: the eIC explanation's. */
class ViewModelLazyFactory(
    private val case: Int,
    private val fragment: Fragment,
    private val store: () -> Any,
    private val extras: () -> Any,
    private val factory: () -> ViewModelProvider.Factory,
) : () -> Any? {
    override fun invoke(): Any? = when (case) {
        4 -> ViewModelProvider.create(store() as ViewModelStore, factory(), extras() as CreationExtras)[EIcExplanationViewModel::class]
        else -> throw IllegalStateException("No view model $case for $fragment")
    }
}
