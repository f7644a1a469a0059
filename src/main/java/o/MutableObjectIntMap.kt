/*
 * Continuation frame that resumes a suspend call on a LongSparseArray: invokeSuspend saves the
 * delivered result and marks the frame as resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class MutableObjectIntMap(
    @JvmField val CoroutineDebuggingKtExternalSyntheticOutline0: LongSparseArray?,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    @JvmField
    var m = 0

    @JvmField
    var ArtificialStackFramesUnsafe: Any? = null

    @JvmField
    var IMediaSession: AutoCloseable? = null

    @JvmField
    var m1 = 0L

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        ArtificialStackFramesUnsafe = result.value
        // The sign bit marks this frame as resumed, so m1 on the owner continues from its saved
        // step instead of starting fresh.
        m = m or Int.MIN_VALUE
        return CoroutineDebuggingKtExternalSyntheticOutline0!!.m1(0L, this)
    }
}
