/*
 * Saves the resumed value and re-enters SelectLoop.select, passing this same object back as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of SelectLoop.select; ContinuationImpl and Result.value are internal to the standard library.
class beginStructure(
    @JvmField val `this$0`: SelectLoop,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var `L$0`: SelectState? = null
    @JvmField var result: Any? = null
    @JvmField var `Z$0`: Boolean = false
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit tells select it is being resumed rather than called fresh; it must
        // precede the call.
        label = label or Int.MIN_VALUE
        return `this$0`.select(false, this)
    }
}
