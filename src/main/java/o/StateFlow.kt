/*
 * Holds the suspension state for SafeFlow's CoroutineDebuggingKtExternalSyntheticOutline0 method.
 * Resuming stores the result in ArtificialStackFramesUnsafe and re-enters that method with null
 * and this continuation. The second Any? field starts as null and is not touched here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateFlow(
    @JvmField val IMediaSession: SafeFlow,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var ArtificialStackFramesUnsafe: Any? = null

    @JvmField
    var CoroutineDebuggingKtExternalSyntheticOutline0: Any? = null

    @JvmField
    var m1: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.ArtificialStackFramesUnsafe = result.value
        // Sign bit tells the resumed function that this continuation is its own.
        this.m1 = this.m1 or Int.MIN_VALUE
        return this.IMediaSession.CoroutineDebuggingKtExternalSyntheticOutline0(null, this)
    }
}
