package app

import com.telmetia.androidsdk.R

/** Ids of the SDK graph's actions under the names the directions of this package use. */
object NavIds {
    /** The global action to the video player (`action_global_to_videoPlayer`). */
    @JvmField
    val actionGlobalToVideoPlayer: Int = R.id.action_global_to_videoPlayer

    /** The PIN entry once the PUK unblocked the card: the PIN selection, where the built PUK screen goes then. */
    @JvmField
    val actionUnblockedToEnterPin: Int = R.id.eIdPinSelectionFragment
}
