/*
 * Holds the suspended state of ListenableWorker.animate: the fields keep its locals across
 * suspension, and invokeSuspend stores the resumed result and re-enters animate with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class NetworkType(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var floatRef: Ref.FloatRef? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var target: TargetState? = null

    @JvmField
    var firstValue: Float = 0.0f

    @JvmField
    var secondValue: Float = 0.0f

    @JvmField
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks the label so the re-entered function handles this call as a
        // resumption.
        this.label = this.label or Int.MIN_VALUE
        return ListenableWorker.animate(null, 0.0f, 0.0f, null, null, null, this)
    }
}
