/*
 * Holds the state of LoadingViewModel.load between suspensions: a saved value, a saved
 * LoadingStage, the latest result and the label. On resume it records the result and calls load
 * again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import com.telmetia.androidsdk.ui.ident.loading.LoadingViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for LoadingViewModel.load.
class LoadingContinuation(@JvmField val model: LoadingViewModel, completion: ContinuationImpl) : ContinuationImpl(completion) {
    @JvmField
    var savedValue: Any? = null
    @JvmField
    var savedStage: LoadingStage? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks label as a resumption, so load continues at the saved label
        // instead of starting over.
        this.label = this.label or Integer.MIN_VALUE
        return this.model.load(this)
    }
}
