/*
 * Keeps the camera id, command and label of a suspended CameraSessionManager operation; resuming
 * sends the owner, a null and this object through CameraSessionManager.dispatch instead of calling
 * a method directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.jvm.internal.ContinuationImpl

class CommandContinuation(
    @JvmField val owner: CameraSessionManager,
    completion: ContinuationImpl
) :
    ContinuationImpl(completion) {
    @JvmField
    var cameraId: String? = null

    @JvmField
    var command: CameraCommand? = null

    @JvmField
    var label = 0

    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting label's sign bit lets the resumed code see a resumption.
        this.label = this.label or Int.MIN_VALUE
        val args = arrayOf<Any?>(owner, null, this)
        val key = DispatchKeys.key()
        // The call is routed through an indexed dispatcher.
        val dispatched = CameraSessionManager.dispatch(
            1123766531, -1123766530, args, DispatchKeys.key(), key,
            DispatchKeys.key(), DispatchKeys.key()
        )
        return dispatched
    }
}
