// ContinuationImpl and Result.value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import com.telmetia.androidsdk.ui.videoPlayer.VideoPlayerViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps the view model and the values that runSuspending needs when it is resumed.
 */
internal class VideoPlayerViewModelContinuation(
    @JvmField val viewModel: VideoPlayerViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Local values kept between suspensions; label records where runSuspending resumes.
     */
    @JvmField var spilledFirst: Any? = null
    @JvmField var label: Int = 0
    @JvmField var spilledSecond: Any? = null
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the unboxed result
        this.result = result.value
        // Sets the top bit of label and keeps its lower bits.
        this.label = Int.MIN_VALUE or this.label
        // Calls runSuspending again with this object, so it can read label, result and the spilled
        // values.
        return viewModel.runSuspending(null, this)
    }
}
