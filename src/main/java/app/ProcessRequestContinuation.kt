/*
 * Keeps CameraSessionManager.processRequest's state across a suspension, including the camera id,
 * request and one saved value; invokeSuspend records the outcome in result, sets label's sign bit
 * to mark a resumption and re-enters processRequest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProcessRequestContinuation(
    @JvmField val owner: CameraSessionManager,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var cameraId: String? = null

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var request: CameraRequest? = null

    @JvmField
    var savedValue: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.processRequest(null, this)
    }
}
