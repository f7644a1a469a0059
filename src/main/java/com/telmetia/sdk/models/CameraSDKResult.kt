/*
 * Parcelable camera step result carrying capture paths, the current step, document and face
 * detection data, and two timestamps from which a sequence duration is derived.
 */
package com.telmetia.sdk.models

import android.os.Parcelable
import com.telmetia.base.StepItem
import kotlinx.parcelize.Parcelize
import org.opencv.DetectedDocument

/**
 * The derived duration is not a constructor property, so Parcelize does not write it; first
 * position 1000 and hologram transition 4500 give 3500.
 */
@Parcelize
data class CameraSDKResult(
    val imagePath: String? = null, val videoPath: String? = null,
    val currentStep: StepItem.Step,

    val documentType: Int = -1,
    val numbFaceDetected: Int = 0,
    val isRecordCancel: Boolean = false,
    val manualButton: Boolean = false,
    val detectedDocument: DetectedDocument?,

    val pyfhHologramTransitionElapsedTime: Long = 0,
    val pyfhFirstPositionElapsedTime: Long = 0
): Parcelable {
    // -1 when either timestamp has not been recorded
    val PYFHSequenceDuration: Long
        get() = if (pyfhFirstPositionElapsedTime != 0L && pyfhHologramTransitionElapsedTime != 0L) pyfhHologramTransitionElapsedTime - pyfhFirstPositionElapsedTime else -1L
}
