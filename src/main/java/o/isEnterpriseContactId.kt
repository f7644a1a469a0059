/*
 * Wraps a downstream collector so that values are tested by a suspending predicate until one fails
 * it; after that, the shared flag skips the test and every value is forwarded.
 */
package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class isEnterpriseContactId(seen: Ref.BooleanRef, downstream: FlowCollector<Any?>, transform: setTabIconTintResource) : FlowCollector<Any?> {
    @JvmField
    val seen: Ref.BooleanRef

    @JvmField
    val downstream: FlowCollector<Any?>
    @JvmField
    val transform: setTabIconTintResource

    init {
        this.seen = seen
        this.downstream = downstream
        this.transform = transform
    }

    override suspend fun emit(value: Any?) {
        if (seen.element) {
            downstream.emit(value)
            return
        }
        // Values are dropped while the predicate holds; from the first miss on, everything passes through
        val matches = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(value, cont) }
        if (matches as Boolean) {
            return
        }
        seen.element = true
        downstream.emit(value)
    }
}
