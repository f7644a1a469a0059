/*
 * Continuation frame that resumes a suspend call on a LongSparseArray: invokeSuspend stores the
 * delivered result in m1, marks the frame as resumed and calls back into the owner with this
 * frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class MutableLongObjectMap(@JvmField val getState: LongSparseArray?, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    @JvmField
    var ArtificialStackFramesUnsafe = 0

    @JvmField
    var CoroutineDebuggingKtExternalSyntheticOutline0 = 0

    @JvmField
    var IMediaSession: List<*>? = null

    @JvmField
    var m: size? = null

    @JvmField
    var m1: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        m1 = result.value
        // Setting the sign bit of the label field is how a suspend function tells a resumed frame
        // from a fresh call, so the owner continues rather than starting over.
        ArtificialStackFramesUnsafe = ArtificialStackFramesUnsafe or Int.MIN_VALUE
        return getState!!.ArtificialStackFramesUnsafe(null, 0, 0, null, this)
    }
}
