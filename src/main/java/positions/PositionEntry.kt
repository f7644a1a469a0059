package positions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import identerror.NoMediaViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder

/** A screen's view model, made by Koin in the owner given with the parameters given; by id. 16: the no-media screen's. */
class PositionEntry(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
    private val parameters: () -> ParametersHolder,
    private val id: Int,
) : () -> NoMediaViewModel {
    override fun invoke(): NoMediaViewModel = when (id) {
        16 -> fragment.getViewModel(null, owner, parameters = parameters)
        else -> throw IllegalStateException("No view model $id")
    }
}
