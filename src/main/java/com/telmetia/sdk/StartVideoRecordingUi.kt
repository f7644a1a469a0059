/*
 * Switches the camera screen into recording mode. It records the start time, fades in the
 * recording indicator and turns off object detection, then sets cues for the current step. Selfie
 * video steps stop the detector and show words. Document video steps either animate the overlay in
 * face mode or load a rounded animation, depending on isPyfhRecording.
 */
package com.telmetia.sdk

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.telmetia.base.isDocVideoStep
import com.telmetia.base.isSelfieVideoStep
import com.telmetia.common.extensions.visible

internal fun CameraSDKFragment.startVideoRecordingUi() {
    startRecordingTimeMs = System.currentTimeMillis()
    recordingView.visible()
    // The indicator fades to full opacity over 100 ms from whatever alpha it currently has.
    recordingView.animate().alpha(1f).setDuration(100).start()
    if (camConfig.currentStep.isSelfieVideoStep()) {
        runDetector = false
        showWords()
    } else if (!isPyfhRecording()) {
        // This hint appears only when the step is not a selfie video step and pyfh recording is
        // off.
        hintFrontVideo.visible()
    }
    xObjectDetector?.detecting = false
    if (camConfig.currentStep.isDocVideoStep()) {
        if (isPyfhRecording()) {
            allOverlayView.faceMode = true
            allOverlayView.enabled = false
            allOverlayView.animator.start()
            allOverlayView.postInvalidate()
        } else {
            val radius = resources.getDimensionPixelOffset(R.dimen.pyfh_animation_corner)
            val transformation = RoundedCorners(radius)
            // The corner transformation is added twice. The first covers static bitmaps and the
            // second covers animated WebP frames, and optionalTransform skips any type it cannot
            // handle.
            Glide.with(requireContext())
                .load(R.drawable.anim_selfie_ident_good)
                .optionalTransform(transformation)
                .optionalTransform(
                    WebpDrawable::class.java, WebpDrawableTransformation(transformation)
                ).into(animationImage)
        }
    }
}
