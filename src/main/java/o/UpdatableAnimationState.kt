/*
 * Continuation object for helper.ArtificialStackFramesUnsafe that stores each resumed result and
 * calls that function again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UpdatableAnimationState(
    @JvmField val helper: UseCaseCameraRequestControlImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    // 重写invokeSuspend方法，用于处理挂起和恢复
    override fun invokeSuspend(result : Any?): Any? {
        this.result = result
        // Sets label's sign bit so the re-entered function can tell a resumption from a first
        // call.
        label = label or 0x80000000.toInt()
        return helper.ArtificialStackFramesUnsafe(null, null, this)
    }
}
