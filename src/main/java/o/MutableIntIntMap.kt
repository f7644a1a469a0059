/*
 * Holds the spilled locals of a suspend function on LongSparseArray. On resume it records the
 * result, marks label, and re-enters that function through the static LongSparseArray.m with the
 * owner, null and zero arguments, and itself as the continuation, mixed with values drawn from
 * DispatchSeed.Source.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class MutableIntIntMap(@JvmField val owner: LongSparseArray, impl: ContinuationImpl) : ContinuationImpl(impl) {
    /**
     * This class only declares the spilled fields, index, resource and offset. It never reads or
     * writes them.
     */
    @JvmField
    var spilledArray: LongSparseArray? = null

    @JvmField
    var spilledSize: SizeRecord? = null

    @JvmField
    var index: Int = 0

    @JvmField
    var resource: AutoCloseable? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var spilledList: List<*>? = null

    @JvmField
    var offset: Long = 0

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks a resumption, so the callee can reuse this object and clear the bit
        // to recover the real label.
        this.label = this.label or Int.MIN_VALUE
        val args = arrayOf<Any?>(owner, null, 0L, 0, null, this)
        // first and second are drawn before the call, and two more are drawn while the arguments
        // are evaluated. That makes four values per resume, in source order.
        val first = DispatchSeed.Source.next()
        val second = DispatchSeed.Source.next()
        return LongSparseArray.m(
            DispatchSeed.Source.next(),
            1301287116, first, second, args, -1301287114,
            DispatchSeed.Source.next()
        )
    }
}
