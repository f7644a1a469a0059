// ContinuationImpl and Result.value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import com.telmetia.androidsdk.ui.videoPlayer.VideoPlayerViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for a suspend call on VideoPlayerViewModel. Each resume stores the outcome and
 * re-enters through VideoPlayerViewModel.dispatch, passing the model and this continuation in
 * args.
 */
class DispatchContinuation(
    @JvmField val model: VideoPlayerViewModel,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    @JvmField
    var result: Any? = null
    @JvmField
    var labelState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit keeps the low label bits and marks the call as a resumption.
        labelState = labelState or Int.MIN_VALUE
        val args = arrayOf<Any?>(model, this)
        // id is taken before the three inline currentId() calls, so it holds the first value read.
        val id = DispatchIds.currentId()
        // Resumes through the view model's numeric dispatcher.
        return VideoPlayerViewModel.dispatch(
            DispatchIds.currentId(),
            DispatchIds.currentId(),
            1156609641,
            id,
            args,
            -1156609641,
            DispatchIds.currentId()
        )
    }
}
