@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package shared

import com.telmetia.androidsdk.ui.eId.pinSelection.EIdPinSelectionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** The view models' numbered start blocks, launched on the view model's scope: one case a use. */
class LaunchBlock(val owner: Any?, continuation: Continuation<*>?, val id: Int) :
    SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LaunchBlock(owner, completion, id)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as LaunchBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        when (id) {
            // The eID PIN selection's start: its screen's state follows the case's current step.
            0 -> {
                val viewModel = owner as EIdPinSelectionViewModel
                viewModel._updateUiState.postValue(viewModel.getCurrentStep.execute())
            }
        }
        return Unit
    }
}
