package ya

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import ib.ErrorViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Lazy view models of screens, made by Koin in the owner given; the case number tells which. 3: the eSign error screen's. */
class ViewModelInitializer(
    private val target: Any,
    private val owner: () -> ViewModelStoreOwner,
    private val case: Int,
) : () -> ErrorViewModel {
    override fun invoke(): ErrorViewModel = when (case) {
        3 -> (target as Fragment).getViewModel(null, owner)
        else -> throw IllegalStateException("No view model $case")
    }
}
