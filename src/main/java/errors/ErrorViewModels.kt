package errors

import com.telmetia.data.ident.repository.StepsRepository
import org.koin.core.context.GlobalContext

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.telmetia.androidsdk.ui.AndroidSdkViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The error screen's view model in the store of the owner given, made for the case that the
 * hosting activity runs (none while the activity has no launch config).
 */
internal fun errorViewModel(fragment: Fragment, owner: ViewModelStoreOwner): ErrorViewModel =
    errorViewModel(fragment, owner, ErrorViewModel::class.java)

internal fun <V : ErrorViewModel> errorViewModel(fragment: Fragment, owner: ViewModelStoreOwner, type: Class<V>): V {
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val config = fragment.requireActivity().getViewModel<AndroidSdkViewModel>().launchConfig.get()
            val caseId = config?.getUuid()
            return (if (modelClass == EgkMismatchViewModel::class.java) EgkMismatchViewModel(caseId) else ErrorViewModel(caseId)) as T
        }
    }
    return ViewModelProvider(owner, factory)[type].also { model ->
        GlobalContext.getOrNull()?.getOrNull<StepsRepository>()?.let { model.steps.set(it.getSteps()) }
    }
}
