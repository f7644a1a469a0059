package common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.telmetia.androidsdk.ui.esign.result.ESignResultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A screen's view model, by id, made by Koin in the store [owner] gives. 17: the eSign result
 * screen's (its arguments reach it through the fragment's creation extras).
 */
class LazyViewModelProducer<T : ViewModel>(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
    private val id: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (id) {
        17 -> fragment.viewModel<ESignResultViewModel>(ownerProducer = owner).value as T
        else -> throw IllegalArgumentException("no view model $id")
    }
}
