@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import com.telmetia.androidsdk.ui.ident.pyfh.PYFHViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PyfhExecuteContinuation(
    @JvmField val model: PYFHViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit of label marks a resumed call, so execute reuses this continuation instead
        // of wrapping a new one.
        label = label or Int.MIN_VALUE
        return this.model.execute(this)
    }
}
