package internals

import com.telmetia.androidsdk.ui.videoPlayer.VideoPlayerViewModel
import com.telmetia.data.ident.model.ControlData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Background step of [OpenCameraModuleLambda]: the face grid of the case's control data, once the view model has it. */
class FetchFaceDetectionLambda(
    private val viewModel: VideoPlayerViewModel,
    continuation: Continuation<Any?>?
) : suspend (CoroutineScope) -> ControlData.FaceGrid? {
    override suspend fun invoke(scope: CoroutineScope): ControlData.FaceGrid? =
        viewModel.controlDataLoaded.first { it.faceGrid != null }.faceGrid
}
