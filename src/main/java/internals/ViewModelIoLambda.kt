package internals

import com.telmetia.androidsdk.ui.videoPlayer.VideoPlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Background step of [OpenCameraModuleLambda] number [id]; 1, its only use: the words of the case's control data that
 * the camera shows, once the view model has them.
 */
class ViewModelIoLambda(
    private val viewModel: VideoPlayerViewModel,
    continuation: Continuation<Any?>?,
    id: Int
) : suspend (CoroutineScope) -> List<String>? {
    override suspend fun invoke(scope: CoroutineScope): List<String>? =
        viewModel.controlDataLoaded.first { it.words != null }.words
}
