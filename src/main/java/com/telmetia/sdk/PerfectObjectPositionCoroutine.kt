/*
 * Moves a camera capture flow forward each time an object reaches its target position, branching
 * on whether the camera bridge is recording. While recording with isPyfhRecording true, it pops
 * the next target from the fragment's position stack, resets the overlay and builds a new detector
 * for that target. Once the stack is empty, it stops detection, logs completion, stores timing and
 * schedules the recording to stop. Without a recording, it shows hints or waits a configured
 * pause, then takes a picture. All state it reads and changes lives on the shared fragment.
 */
package com.telmetia.sdk

import com.telmetia.analytics.events.CameraEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.base.StepItem
import com.telmetia.base.isSelfieVideoStep
import com.telmetia.common.extensions.visible
import com.telmetia.sdk.analytics.CamSdkAnalytics
import com.telmetia.sdk.R.string as StringRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import nect.camera.base.detection.ObjectDetector
import nect.camera.base.detection.Type

class PerfectObjectPositionCoroutine internal constructor(private val fragment: CameraSDKFragment) {
    companion object {
        /**
         * This is checked because the stop runs from a delayed handler post, and by then the
         * fragment may no longer be added.
         */
        fun stopRecordingIfAdded(fragment: CameraSDKFragment) {
            if (fragment.isAdded) {
                 fragment.nectCameraBridge.stopRecording()
            }
        }
    }

    suspend fun perfectObjectPosition() {
        if (fragment.nectCameraBridge.isRecording()) {
            if (fragment.isPyfhRecording()) {
                fragment.let {
                    it.numbFaceDetected += 1
                    // The offset is stored only on the first detection. For example, a recording
                    // started at 10000 ms with a first detection at 12500 ms stores 2500.
                    if (it.numbFaceDetected == 1) {
                        it.pyfhFirstPositionTimeMs =
                            System.currentTimeMillis() - it.startRecordingTimeMs
                    }
                }

                if (!fragment.positionArray.isEmpty()) {
                    fragment.xObjectDetector?.apply {
                        // The old detector is paused and its frame count is cleared before a new
                        // detector replaces it.
                        detecting = false
                        frameCount = 0
                    }

                    // Each call consumes one position, so the empty branch runs on the call after
                    // the last position has been used.
                    val position = fragment.positionArray.pop()

                    fragment.allOverlayView.apply {
                        percentage = 0
                        postInvalidate()
                        reset(
                            fragment.yMax,
                            fragment.xMax,
                            position.x,
                            position.y
                        )
                        postInvalidate()
                    }

                    // This gets xMax before yMax, while reset above takes yMax first, along with
                    // the popped target coordinates.
                    fragment.detector = ObjectDetector(
                        fragment,
                        Type.UNKNOWN,
                        fragment.xMax,
                        fragment.yMax,
                        position.x,
                        position.y
                    )
                } else {
                    fragment.runDetector = false
                    fragment.allOverlayView.apply {
                        faceMode = false
                        enabled = true
                        animator.start()
                    }

                    fragment.setOverlayPositiveMood()
                    CamSdkAnalytics.logEvent(
                        NectEvent(
                            CameraEvents.PYFH_DONE,
                            CameraSDKFragment::class.java.simpleName
                        )
                    )
                    // This is the time in milliseconds from the start of recording to completion.
                    fragment.pyfhHologramTransitionTimeMs =
                        System.currentTimeMillis() - fragment.startRecordingTimeMs
                    fragment.showFullDocumentAgainTip()
                    fragment.hintFrontVideo.visible()
                    fragment.nectCameraBridge.toggleFlash(true)

                    // stop recording after a fixed delay that depends on the current step
                    fragment.handler.postDelayed(
                        {
                            // The stop runs 8000 ms later on the selfie video step and 9000 ms
                            // later on any other step.
                            stopRecordingIfAdded(fragment)
                        },
                        if (fragment.camConfig.currentStep == StepItem.Step.SELFIE_VIDEO) 3000L + 5000L
                        else 4000L + 5000L
                    )
                }
            } else {
                fragment.allOverlayView.setShowPlaceHolderForDocumentPic(false)
                fragment.runDetector = false
            }
        } else {
            // The two hints are shown for 2000 ms each, 4000 ms in total, before the picture is
            // taken.
            if (fragment.camConfig.currentStep.isSelfieVideoStep()) {
                fragment.hintText.text =
                    fragment.resources.getText(StringRes.generic_hold_still)
                // wait for 2 seconds
                withContext(Dispatchers.IO) {
                    // withContext resumes on the caller's context afterwards, so the hint text
                    // update that follows runs back there.
                    delay(2000L)
                }
                fragment.hintText.text =
                    fragment.resources.getText(StringRes.generic_say_the_following_words)
                // wait for 2 seconds
                withContext(Dispatchers.IO) {
                    delay(2000L)
                }
            } else {
                val autoCaptureDelay =
                    fragment.viewModel.mediaRepository.getCaptureSettings().getDocumentImageCaptureDelay()
                // A delay of zero or less skips the pause, while a delay of 1500 waits 1.5 s.
                if (autoCaptureDelay > 0L) {
                    // optional pause before the document picture is taken
                    withContext(Dispatchers.IO) {
                        delay(autoCaptureDelay)
                    }
                }
            }
            // Both non-recording paths reach this step after their pauses, and the hints are
            // hidden once capture is requested.
            fragment.nectCameraBridge.takePicture(0)
            fragment.hideHints()
        }
    }
}
