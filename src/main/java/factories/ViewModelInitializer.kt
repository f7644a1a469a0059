package factories

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.telmetia.androidsdk.ui.ident.loading.LoadingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** A screen's view model, made by Koin in the owner given; the case tells which. 20: the loading screen's. */
class ViewModelInitializer(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
    private val case: Int,
) : () -> LoadingViewModel {
    override fun invoke(): LoadingViewModel = when (case) {
        20 -> fragment.getViewModel(null, owner)
        else -> throw IllegalStateException("No view model $case")
    }
}
