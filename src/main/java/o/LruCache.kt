/*
 * Holds the suspended state of LongSparseArray.loadItems. invokeSuspend stores the resumed result,
 * sets the sign bit of label and calls loadItems again with this continuation so it can resume
 * from its saved fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class LruCache(
    @JvmField val sparseArray: LongSparseArray,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var savedIndex: Int = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var savedSize: SizeEntry? = null

    @JvmField
    var items: List<*>? = null

    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return sparseArray.loadItems(null, 0, 0, null, this)
    }
}
