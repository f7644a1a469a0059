/*
 * Drives one resumption of a suspended channel receive. It stores the value it was resumed with
 * and passes the channel and itself to BufferedChannel.IMediaSession. It then returns either the
 * suspension marker unchanged or the outcome wrapped in a ChannelResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ChannelResult

// Resumes a receive on the channel and wraps a finished outcome in a ChannelResult.
class ChannelReceiveContinuation(
    @JvmField val channel: BufferedChannel<*>,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    /**
     * Slots that keep values alive across a suspension point between resumptions.
     */
    @JvmField var spilledLocal0: Any? = null
    @JvmField var label: Int = 0
    @JvmField var spilledLocal1: Any? = null
    @JvmField var spilledLocal2: Any? = null
    @JvmField var result: Any? = null
    @JvmField var spilledLocal3: Any? = null
    @JvmField var spilledLocal4: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label and keeps its lower bits, so the flag and the stored resume
        // point can be read together.
        label = label or Int.MIN_VALUE
        val args = arrayOf<Any?>(channel, this)
        val firstToken = kotlin.text.d.m()
        val secondToken = kotlin.text.d.m()
        val thirdToken = kotlin.text.d.m()
        val outcome: Any? = BufferedChannel.IMediaSession(
            -805545331, secondToken, firstToken, args, kotlin.text.d.m(),
            805545331, thirdToken
        )
        // The marker is passed up as it is so the caller suspends too, because wrapping it would
        // hide the suspension.
        if (outcome === SuspensionMarkers.getCOROUTINE_SUSPENDED()) {
            return outcome
        }
        return ChannelResult<Any?>(outcome)
    }
}
