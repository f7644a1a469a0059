/*
 * Resumes a suspended channel receive. Each resume stores the outcome and marks the label, then
 * calls the channel's receive routine again with this object as its continuation. The suspension
 * marker is passed straight back, and any other value is wrapped in a ChannelResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ChannelResult

class ChannelReceiveContinuation(
    @JvmField val channel: BufferedChannel<*>,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        this.result = outcome.value
        // OR with Int.MIN_VALUE sets only the sign bit, so the low bits of the label that is
        // already stored stay as they were.
        label = label or Int.MIN_VALUE
        val received = channel.CoroutineDebuggingKtExternalSyntheticOutline0(null, 0, 0L, this)
        if (received === CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return received
        }
        return ChannelResult<Any?>(received)
    }
}
