/*
 * Keeps the resume state of a suspended emitPress call. When resumed, it stores the result, sets
 * the sign bit of label and calls emitPress on glow again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitPressContinuation(
    @JvmField val glow: PressEmitter,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        return this.glow.emitPress(this)
    }
}
