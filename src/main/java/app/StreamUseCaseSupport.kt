/*
 * Decides whether a stream use-case id fits given capture types and writes a use case into a
 * camera config. Both maps list the allowed capture types per id and are filled only on API 33 or
 * higher, so they stay empty on older devices. isStreamCombinationSupported reads them and also
 * returns false below API 33. withStreamUseCase writes streamUseCaseOption, and
 * isImageCaptureUseCaseEnabled reads the feature and capture-mode options.
 */
package app

import android.os.Build
import androidx.camera.camera2.impl.Camera2ImplConfig

object StreamUseCaseSupport {

    /**
     * Long-typed option key under which the use case is stored in a config. withStreamUseCase
     * reads and writes it.
     */
    @JvmField
    val streamUseCaseOption = androidx.camera.core.impl.AutoValue_Config_Option<Long>(
        "camera2.streamSpec.streamUseCase",
        Long::class.java,
        null
    )

    /**
     * Maps each id to the capture types it accepts individually. It is consulted for every capture
     * type except STREAM_SHARING.
     */
    @JvmField
    val streamCombinations: Map<Long, Set<CaptureTypes.CaptureType>> =
        buildMap {
            if (Build.VERSION.SDK_INT >= 33) {

                set(
                    4L, setOf(
                        CaptureTypes.CaptureType.PREVIEW,
                        CaptureTypes.CaptureType.METERING_REPEATING,
                        CaptureTypes.CaptureType.IMAGE_ANALYSIS
                    )
                )

                set(
                    1L, setOf(
                        CaptureTypes.CaptureType.PREVIEW,
                        CaptureTypes.CaptureType.METERING_REPEATING,
                        CaptureTypes.CaptureType.IMAGE_ANALYSIS
                    )
                )

                set(
                    2L, setOf(
                        CaptureTypes.CaptureType.IMAGE_CAPTURE
                    )
                )
                set(
                    3L, setOf(
                        CaptureTypes.CaptureType.VIDEO_CAPTURE
                    )
                )
            }
        }

    /**
     * Maps each id to the whole set of capture types that a shared stream must carry.
     */
    @JvmField
    val streamSharingCombinations: Map<Long, Set<CaptureTypes.CaptureType>> =
        buildMap {
            if (Build.VERSION.SDK_INT >= 33) {

                set(
                    4L, setOf(
                        CaptureTypes.CaptureType.PREVIEW,
                        CaptureTypes.CaptureType.IMAGE_CAPTURE,
                        CaptureTypes.CaptureType.VIDEO_CAPTURE
                    )
                )

                set(
                    3L, setOf(
                        CaptureTypes.CaptureType.PREVIEW,
                        CaptureTypes.CaptureType.VIDEO_CAPTURE
                    )
                )
            }
        }

    @JvmStatic
    fun isStreamCombinationSupported(
        captureType: CaptureTypes.CaptureType,
        streamId: Long,
        list: List<CaptureTypes.CaptureType>
    ): Boolean {
        if (Build.VERSION.SDK_INT >= 33) {
            if (captureType == CaptureTypes.CaptureType.STREAM_SHARING) {
                // A shared stream must match the registered set exactly.
                val combinations = streamSharingCombinations
                if (!combinations.containsKey(streamId)) return false
                val set = combinations[streamId] as Set<CaptureTypes.CaptureType>
                // A match needs the same size plus every list entry present in the set. Id 3 with
                // [PREVIEW, VIDEO_CAPTURE] passes, while [PREVIEW] alone fails on size.
                if (list.size != set.size) return false
                list.forEach {
                    if (!set.contains(it)) return false
                }
                return true
            }
            val combinations = streamCombinations
            // Other capture types need a registered id whose set includes the type. IMAGE_CAPTURE
            // passes for id 2 but fails for id 1.
            return combinations.containsKey(streamId) && (combinations[streamId] as Set<CaptureTypes.CaptureType>).contains(captureType)
        }
        return false
    }

    @JvmStatic
    fun withStreamUseCase(
        config: OptionConfig,
        useCase: Long?,
    ): Camera2ImplConfig? {
        val option = streamUseCaseOption
        // Returns null when the config already holds an equal value, including null against null.
        // Callers get a new config only when the stored use case would change.
        if (config.hasOption(option) && config.getOption(option) == useCase) return null

        val options = MutableOptionConfig.copyOf(config)
        options.putOption(option, useCase)
        return Camera2ImplConfig(options, 6)
    }

    @JvmStatic
    fun isImageCaptureUseCaseEnabled(
        config: OptionConfig,
        captureType: CaptureTypes.CaptureType
    ): Boolean {
        // A true FEATURE_DISABLED option returns false at once. A missing one defaults to false
        // and lets the check continue.
        if (config.getOptionOrDefault(UseCaseOptions.FEATURE_DISABLED, false) as Boolean) return false
        val option = CaptureModeOptions.CAPTURE_MODE
        if (config.hasOption(option)) {
            // Only IMAGE_CAPTURE with capture mode 2 yields true. A missing mode or any other
            // capture type falls through to false.
            val captureMode = (config.getOption(option) as Number).toInt()
            when (captureType) {
                CaptureTypes.CaptureType.IMAGE_CAPTURE ->
                    return captureMode == 2

                else -> {}
            }
        }
        return false
    }

}
