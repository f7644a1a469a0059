/*
 * Keeps the locals of a suspended LongSparseArray call, an int key and an AutoCloseable among
 * them, while it waits. On resume it saves the result, sets the sign bit of label and re-enters
 * the owner's method with 0 and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.jvm.internal.ContinuationImpl
import o.LongSparseArray

class SparseArrayCloseableContinuation(
    @JvmField val owner: LongSparseArray,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var key: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var closeable: AutoCloseable? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        return this.owner.CoroutineDebuggingKtExternalSyntheticOutline0(0, this)
    }
}
