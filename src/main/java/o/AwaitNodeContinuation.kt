/*
 * Suspended state for NodeChannel.awaitNode: node and label persist between suspensions, and each
 * resumption stores the incoming result, sets label's sign bit, then re-enters awaitNode with this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class AwaitNodeContinuation(val channel: NodeChannel, impl: ContinuationImpl) : ContinuationImpl(impl) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var node: LinkedListNode? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return channel.awaitNode(this)
    }
}
