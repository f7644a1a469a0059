/*
 * Holds the suspension state for a suspending ScatterSet method. On resume it stores the result in
 * IMediaSession, marks the Int label and calls ArtificialStackFramesUnsafe on the ScatterSet with
 * itself. Both ArrayList fields start as null and are written only from outside this class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import java.util.ArrayList
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SparseArrayCompat(
    @JvmField val ArtificialStackFramesUnsafe: ScatterSet,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var CoroutineDebuggingKtExternalSyntheticOutline0: Int = 0

    @JvmField
    var IMediaSession: Any? = null

    @JvmField
    var m: ArrayList<Any?>? = null

    @JvmField
    var m1: ArrayList<Any?>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.IMediaSession = result.value
        // Sign bit tells the resumed function that this continuation is its own.
        this.CoroutineDebuggingKtExternalSyntheticOutline0 =
            this.CoroutineDebuggingKtExternalSyntheticOutline0 or Int.MIN_VALUE
        return this.ArtificialStackFramesUnsafe.ArtificialStackFramesUnsafe(this)
    }
}
