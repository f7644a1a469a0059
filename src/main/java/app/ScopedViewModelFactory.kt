package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates view models of [modelClass] from [scope]. When the view model scope option is
 * enabled, each view model gets a scope of its own that is closed together with it.
 */
class ScopedViewModelFactory(
    @JvmField val modelClass: KClass<*>,
    @JvmField val scope: Scope,
    @JvmField val parameters: (() -> ParametersHolder?)?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(kc: KClass<T>, extras: CreationExtras): T {
        val parametersHolder = ExtrasParametersHolder(parameters, extras)
        val mainScopeId = scope._koin.optionRegistry
        // The per-view-model scope is made only when the option is exactly true; a missing entry
        // counts as off.
        val hasScope = mainScopeId.options[FeatureOption.VIEWMODEL_SCOPE_FACTORY] == true

        return if (hasScope) {
            // The simple name plus a freshly generated id keeps two instances of one view model
            // class from sharing a scope id.
            val id = kc.simpleName + '-' + PlatformTools.instance.generateId().toString()
            val viewModelScope = scope._koin.createScope(id, ClassQualifier(kc), null, ScopeTypes.viewModel)

            // The root scope is never passed to ArtificialStackFramesUnsafe; only a non-root
            // parent is.
            if (!scope.isRoot) {
                viewModelScope.ArtificialStackFramesUnsafe(scope)
            }

            val instance = viewModelScope.m1<T>(modelClass, parametersHolder, null)

            // The closer holds the same id, so the scope created above is closed together with
            // this view model.
            instance.CoroutineDebuggingKtExternalSyntheticOutline0(
                ScopeCloser(id, scope._koin)
            )
            instance
        } else {
            scope.m1<T>(modelClass, parametersHolder, null)
        }
    }
}
