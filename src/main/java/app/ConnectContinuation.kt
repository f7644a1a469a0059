/*
 * Keeps CameraSessionManager.connect's state across a suspension, including the active camera,
 * camera id, request and an iterator; invokeSuspend records the outcome in result and re-enters
 * connect with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import androidx.camera.camera2.pipe.compat.ActiveCamera
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ConnectContinuation(
    @JvmField val owner: CameraSessionManager,
    completion: ContinuationImpl
) :
    ContinuationImpl(completion) {
    @JvmField
    var camera: ActiveCamera? = null

    @JvmField
    var cameraId: String? = null

    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var request: CameraRequest? = null

    @JvmField
    var label = 0

    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumption for connect.
        this.label = this.label or Int.MIN_VALUE
        return owner.connect(null, null, this)
    }
}
