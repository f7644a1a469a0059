// ContinuationImpl and Result.value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import com.telmetia.androidsdk.ui.videoPlayer.VideoPlayerViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadContinuation(
    @JvmField val model: VideoPlayerViewModel,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The result is stored before re-entering continueLoad so the resumed state machine can
        // read it.
        this.result = result.value
        // The sign bit flags a resumption, and the lower bits keep the step label.
        label = label or Int.MIN_VALUE
        return model.continueLoad(this)
    }
}
