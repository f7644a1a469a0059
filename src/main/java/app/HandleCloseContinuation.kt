/*
 * Keeps CameraSessionManager.handleClose's state, its RequestClose and label, across a suspension;
 * invokeSuspend stores the outcome, sets label's sign bit to mark a resumption and re-enters
 * handleClose with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import androidx.camera.camera2.pipe.compat.RequestClose
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HandleCloseContinuation(
    @JvmField val owner: CameraSessionManager,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    @JvmField
    var request: RequestClose? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.handleClose(null, this)
    }
}
