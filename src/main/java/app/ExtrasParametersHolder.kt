/*
 * A Koin parameter holder that starts with a copy of the values from the optional parameters
 * definition, or an empty list when there is none or it yields null. A request for
 * SavedStateHandle is answered from the view model's CreationExtras instead of from those values.
 * Every other type goes to the superclass's m1.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.jmrtd.`Util$$ExternalSyntheticBUOutline0`
import org.koin.core.parameter.ParametersHolder

/** Parameters holder that also supplies a [SavedStateHandle] built from the view model's extras. */
class ExtrasParametersHolder(
    parametersDefinition: (() -> ParametersHolder?)?,
    @JvmField val extras: CreationExtras
) : ParametersHolder(
    parametersDefinition?.invoke()
        ?.CoroutineDebuggingKtExternalSyntheticOutline0
        ?.toMutableList() ?: ArrayList(),
    2
) {
    override fun m1(kc: KClass<*>): Any? {
        // Matching uses exact KClass equality, so only SavedStateHandle itself takes this branch.
        if (kc == SavedStateHandle::class) {
            try {
                return DeliveryActivateFragmentArgs.createSavedStateHandle(extras)
            } catch (e: IllegalArgumentException) {
                // The explanatory message and the cause are passed to m$3.
                `Util$$ExternalSyntheticBUOutline0`.`m$3`(
                    "Koin could not create a SavedStateHandle: the ViewModel's CreationExtras has no SavedStateRegistryOwner. Resolve the ViewModel via koinViewModel()/koinNavViewModel() with a proper owner (e.g. a NavBackStackEntry), and inject SavedStateHandle directly in the ViewModel constructor (not lazily/outside construction).",
                    e
                )
                // If m$3 returns, the lookup gives null rather than passing the exception on.
                return null
            }
        }
        return super.m1(kc)
    }
}
