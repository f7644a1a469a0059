package playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Handles a play/stop change: rewinds when playback restarts, then runs the animation.
 */
suspend fun CoroutineScope.playbackLoop(
    isPlaying: Boolean,
    restartOnPlay: Boolean,
    engine: PlaybackController,
    timeline: Timeline,
    iterations: Int,
    reverseOnRepeat: Boolean,
    duration: Float,
    options: PlaybackOptions,
    wasPlaying: MutableState<Boolean>
) {
    // --- Rewind logic ---
    if (isPlaying && !wasPlaying.value && restartOnPlay) {
        engine.currentTimeline()
        engine.bounds()
        // Playing backwards starts from the end, otherwise from the start.
        val target = if (engine.speed() < 0.0f) 1.0f else 0.0f
        engine.seekTo(engine.currentTimeline(), target, target != engine.progress())
    }
    // --- Toggle play/stop ---
    wasPlaying.value = isPlaying
    if (!isPlaying) return

    val start = engine.progress()
    val iteration = engine.currentIteration()
    engine.animate(timeline, iteration, iterations, reverseOnRepeat, duration, start, options)
}
