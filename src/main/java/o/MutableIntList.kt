/*
 * Continuation for a suspend function on LongSparseArray. On resume it stores the result, sets
 * label's sign bit, and re-enters through LongSparseArray.m with the owner, a zero and itself,
 * using four DispatchSeed.Source values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class MutableIntList(@JvmField val owner: LongSparseArray, impl: ContinuationImpl) : ContinuationImpl(impl) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        val args = arrayOf<Any?>(owner, 0, this)
        val first = DispatchSeed.Source.next()
        val second = DispatchSeed.Source.next()
        return LongSparseArray.m(
            DispatchSeed.Source.next(),
            1631219038, first, second, args, -1631219037,
            DispatchSeed.Source.next()
        )
    }
}
