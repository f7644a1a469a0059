/*
 * Continuation frame that resumes a suspend call for a LongSparseArray: invokeSuspend records the
 * delivered result, marks the frame as resumed and re-enters through the static LongSparseArray.m.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class MutableLongSet(
    @JvmField val ArtificialStackFramesUnsafe_4: LongSparseArray?,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    @JvmField
    var IMediaSession = 0

    @JvmField
    var m: getVelocityFromNanos? = null

    @JvmField
    var m1: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        m1 = result.value
        // The sign bit of this label field marks the frame as resumed, so the re-entered code
        // continues from its saved step.
        IMediaSession = IMediaSession or Int.MIN_VALUE
        // The arguments pass the owning LongSparseArray, a zero long, a null and this frame as the
        // continuation.
        val args = arrayOf<Any?>(ArtificialStackFramesUnsafe_4, 0L, null, this)
        val first = peekService.ArtificialStackFramesUnsafe.ArtificialStackFramesUnsafe()
        val second = peekService.ArtificialStackFramesUnsafe.ArtificialStackFramesUnsafe()
        // The values from peekService and the paired constants are passed through unchanged
        // alongside the argument array.
        return LongSparseArray.m(
            peekService.ArtificialStackFramesUnsafe.ArtificialStackFramesUnsafe(),
            1831953102, first, second, args, -1831953102,
            peekService.ArtificialStackFramesUnsafe.ArtificialStackFramesUnsafe(),
        )
    }
}
