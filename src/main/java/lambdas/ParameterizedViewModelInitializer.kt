package lambdas

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import switchflow.EIdSwitchViewModel

/** A screen's view model made by Koin with parameters, in the owner given, by case. 9: the switch flow's. */
internal class ParameterizedViewModelInitializer<T>(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
    private val parameters: () -> ParametersHolder,
    private val case: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (case) {
        9 -> fragment.getViewModel<EIdSwitchViewModel>(null, owner, parameters = parameters) as T
        else -> throw IllegalStateException("No view model $case")
    }
}
