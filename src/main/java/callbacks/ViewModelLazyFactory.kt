package callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import errors.errorViewModel

/** A screen's view model, by id. 1: the case time-out screen's error view model. */
class ViewModelLazyFactory(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
    private val extras: (() -> Any?)?,
    private val id: Int,
) : () -> ViewModel {
    override fun invoke(): ViewModel = when (id) {
        1 -> errorViewModel(fragment, owner())
        else -> throw IllegalArgumentException("no view model $id")
    }
}
