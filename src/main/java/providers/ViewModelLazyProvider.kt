package providers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.telmetia.androidsdk.ui.ident.eIc.EIcFormViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** A screen's view model, made by Koin in the store of the owner given; the case tells which. 18: the eIC form's. */
class ViewModelLazyProvider(
    private val fragment: Fragment,
    private val owner: () -> Any?,
    private val case: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (case) {
        18 -> fragment.getViewModel<EIcFormViewModel>(null, { owner() as ViewModelStoreOwner })
        else -> throw IllegalStateException("No view model $case")
    }
}
