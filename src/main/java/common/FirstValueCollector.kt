/*
 * Captures a flow's first emitted value in the shared result reference, then throws
 * AbortFlowException carrying this collector so upstream emission stops and the caller can read
 * result.element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

class FirstValueCollector(
    @JvmField val result: Ref.ObjectRef<Any?>,
    @JvmField val classId: Int
) : FlowCollector<Any?> {

    // Keeps the emitted value and stops the upstream flow
    override suspend fun emit(value: Any?) {
        val id = classId
        val ref = result
        // Either branch stores the value before aborting.
        if (id != 0) {
            ref.element = value
            throw AbortFlowException(this)
        }
        ref.element = value
        throw AbortFlowException(this)
    }
}
