package volume

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import com.telmetia.androidsdk.helper.volumeListener.OnAudioVolumeChangedListener
import com.telmetia.androidsdk.ui.videoPlayer.VideoPlayerFragment

/** Watches the device's media volume for a screen: the screen registers [contentObserver] while it is shown. */
class AudioVolumeObserver(val context: Context) {
    val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    var contentObserver: AudioVolumeContentObserver? = null
}

/** Tells the listener (the video player) when the media volume changed, so its player follows it. */
class AudioVolumeContentObserver(
    handler: Handler,
    private val audioManager: AudioManager,
    private val listener: OnAudioVolumeChangedListener,
) : ContentObserver(handler) {
    private var lastVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    override fun onChange(selfChange: Boolean) {
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (volume == lastVolume) return
        lastVolume = volume
        (listener as? VideoPlayerFragment)?.updatePlayerVolume()
    }
}
