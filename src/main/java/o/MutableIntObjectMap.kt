/*
 * Resumes a suspend function on LongSparseArray. It stores the result, sets label's sign bit, then
 * calls owner.m1 with 0 and itself. label, resource and index keep that function's state between
 * suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class MutableIntObjectMap(@JvmField val owner: LongSparseArray, impl: ContinuationImpl) : ContinuationImpl(impl) {
    @JvmField
    var label: Int = 0

    @JvmField
    var resource: AutoCloseable? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var index: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return this.owner.m1(0, this)
    }
}
