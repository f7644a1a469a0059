/*
 * Keeps the locals of a suspended LongSparseArray call while it waits: a second sparse array, an
 * index, a list of values and a ValueRange. On resume it stores the result, sets the sign bit of
 * label and re-enters the owner's method, passing nulls, 0 and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.jvm.internal.ContinuationImpl
import o.LongSparseArray

class SparseArrayListContinuation(
    @JvmField val owner: LongSparseArray,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var sparseArray: LongSparseArray? = null

    @JvmField
    var index: Int = 0

    @JvmField
    var values: List<*>? = null

    @JvmField
    var range: ValueRange? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        return this.owner.ArtificialStackFramesUnsafe(null, 0, null, this)
    }
}
