/*
 * Keeps the locals that SuspendingWorker.execute needs across suspension points, such as items,
 * index, a resource, timing and size data; on resume it stores the result, sets label's sign bit
 * and calls execute again with null, zero and false arguments, so execute reads its state from
 * these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class WorkerExecuteContinuation(
    @JvmField val owner: SuspendingWorker,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var count: Int = 0

    @JvmField
    var items: List<*>? = null

    @JvmField
    var worker: SuspendingWorker? = null

    @JvmField
    var index: Int = 0

    @JvmField
    var resource: AutoCloseable? = null

    @JvmField
    var enabled: Boolean = false

    @JvmField
    var time: Long = 0L

    @JvmField
    var offset: Int = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var sizeInfo: SizeInfo? = null

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.execute(null, 0, 0L, null, false, this)
    }
}
