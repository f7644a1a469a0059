/*
 * Holds the suspended state of CameraController.getCameraContinuation between resumptions: a
 * result, a Deferred, a key and a label. On resumption, invokeSuspend stores the result, sets the
 * label's sign bit and calls getCameraContinuation again, passing null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Deferred

class CameraControllerContinuation(
    @JvmField val owner: CameraController,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var deferred: Deferred<*>? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var key: String? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return this.owner.getCameraContinuation(null, this)
    }
}
