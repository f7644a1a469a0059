/*
 * Zero-argument callback over a VideoPlayerFragment: ids 0 to 2 dismiss the fragment's selections
 * window and return Unit, and any other id builds a Koin ParametersHolder that wraps the
 * fragment's context.
 */
package app

import com.telmetia.androidsdk.ui.videoPlayer.VideoPlayerFragment
import org.koin.core.parameter.ParametersHolder

class VideoPlayerLambda : Function0<Any> {
    @JvmField val classId: Int;
    @JvmField val fragment: VideoPlayerFragment;
    constructor(fragment: VideoPlayerFragment, classId: Int) {
        this.classId = classId;
        this.fragment = fragment;
    }
    override fun invoke(): Any {
        return when (classId) {
            0 -> {
                fragment.selectionsWindow.dismiss();
                Unit
            }
            1 -> {
                fragment.selectionsWindow.dismiss();
                Unit
            }
            2 -> {
                fragment.selectionsWindow.dismiss();
                Unit
            }
            else -> ParametersHolder(arrayOf<Any?>(ContextArgument.of(fragment.requireContext())).toMutableList());
        }

    }
}
