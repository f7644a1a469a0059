/*
 * Resumes CapturePipelineTorchCorrection.ArtificialStackFramesUnsafe after a suspension, keeping
 * the result, a flag and a label between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TorchCorrectionContinuation(
    val correction: CapturePipelineTorchCorrection,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    var result: Any? = null

    var flag: Boolean = false

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label, keeping its lower bits, before calling again with null and
        // zero arguments.
        this.label = label or Int.MIN_VALUE
        return correction.ArtificialStackFramesUnsafe(null, 0, null, 0, 0, 0, this)
    }
}
