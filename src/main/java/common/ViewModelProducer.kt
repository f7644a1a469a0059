package common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.telmetia.androidsdk.ui.ident.upload.UploadViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * A screen's view model, made by Koin in the store its owner producer gives, chosen by id.
 * 2: the upload screen's.
 */
class ViewModelProducer<T : ViewModel>(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val id: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (id) {
        2 -> fragment.getViewModel<UploadViewModel>(null, ownerProducer) as T
        else -> throw IllegalArgumentException("no view model $id")
    }
}
