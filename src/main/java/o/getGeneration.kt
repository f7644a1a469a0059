/*
 * Continuation frame for openContactPhotoInputStream.IMediaSession, with slots for spilled values
 * that include a Ref.ObjectRef and a canManageMedia. Resuming stores the result, sets the label's
 * sign bit and re-enters that function with a null first argument and this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class getGeneration(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var spilledA: Any? = null
    var spilledRef: Ref.ObjectRef<*>? = null
    var spilledC: canManageMedia? = null
    var spilledB: Any? = null

    private var _result: Result<Any?> = Result.success(null)
    var result: Result<Any?>
        get() = _result
        set(value) { _result = value }

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return openContactPhotoInputStream.IMediaSession(null, this)
    }
}
