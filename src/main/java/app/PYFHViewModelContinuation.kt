/*
 * Keeps the state of a suspended PYFHViewModel.observeState call. On resumption it stores the
 * result, sets the top bit of label, and re-enters observeState with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import com.telmetia.androidsdk.ui.ident.pyfh.PYFHViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PYFHViewModelContinuation(val model: PYFHViewModel, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return model.observeState(this)
    }
}
