@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AwaitTouchSlopContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    lateinit var scope: AwaitPointerEventScope
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks a resumption, so awaitTouchSlop reuses this continuation and
        // continues from its stored label.
        this.label = label or Int.MIN_VALUE
        return TouchSlopDetector.awaitTouchSlop(null, this)
    }
}
