/*
 * Holds the suspension state for RangeProcessor.process: the value it resumed with, a Long field
 * and the Int label. On resume it stores the result, marks the label and re-enters process with
 * two zero Longs, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import app.RangeProcessor
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SliceTrack(
    @JvmField val CoroutineDebuggingKtExternalSyntheticOutline0: RangeProcessor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var ArtificialStackFramesUnsafe: Any? = null

    @JvmField
    var IMediaSession: Long = 0L

    @JvmField
    var m1: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.ArtificialStackFramesUnsafe = result.value
        // Sign bit tells the resumed function that this continuation is its own.
        this.m1 = this.m1 or Int.MIN_VALUE
        return this.CoroutineDebuggingKtExternalSyntheticOutline0.process(0L, 0L, this)
    }
}
