package errors

import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.ui.AndroidSdkViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * What a screen gets from Koin, by id. 0: the no-internet screen's host, the identification's
 * activity view model.
 */
class InjectedLazyFactory(
    private val fragment: Fragment,
    private val qualifier: Any?,
    private val parameters: Any?,
    private val id: Int,
) : () -> Any {
    override fun invoke(): Any = when (id) {
        0 -> fragment.requireActivity().getViewModel<AndroidSdkViewModel>()
        else -> throw IllegalArgumentException("no value $id")
    }
}
