/*
 * Holds the state that VideoPlayerViewModel.process keeps across suspensions. On resume,
 * invokeSuspend stores the result value and sets label's sign bit. It then re-enters process with
 * a null first argument and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import com.telmetia.androidsdk.ui.videoPlayer.VideoPlayerViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class VideoPlayerContinuation(
    @JvmField val viewModel: VideoPlayerViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField var savedValue: Any? = null
    @JvmField var savedState: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return viewModel.process(null, this)
    }
}
