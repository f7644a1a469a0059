/*
 * Resumes a pending load of the held LoadingViewModel by storing the resumed result and calling
 * load(false, this) again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import com.telmetia.androidsdk.ui.ident.loading.LoadingViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

final class LoadingContinuation(val model: LoadingViewModel, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    var result: Any? = null

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label while keeping its lower bits.
        this.label = label or Int.MIN_VALUE
        return model.load(false, this)
    }
}
