package callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import errors.EgkMismatchViewModel
import errors.errorViewModel

/** A screen's view model, by id. 2: the eGK mismatch screen's view model; 3: the expired document screen's. */
class ErrorViewModelLazyFactory(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
    private val extras: (() -> Any?)?,
    private val id: Int,
) : () -> ViewModel {
    override fun invoke(): ViewModel = when (id) {
        2 -> errorViewModel(fragment, owner(), EgkMismatchViewModel::class.java)
        3 -> errorViewModel(fragment, owner())
        else -> throw IllegalArgumentException("no view model $id")
    }
}
