package errors

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

/** A screen's view model, by id. 0: the no-internet screen's error view model. */
class NoInternetViewModelLazyFactory(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
    private val extras: (() -> Any?)?,
    private val id: Int,
) : () -> ViewModel {
    override fun invoke(): ViewModel = when (id) {
        0 -> errorViewModel(fragment, owner())
        else -> throw IllegalArgumentException("no view model $id")
    }
}
