/*
 * Declares the callbacks an OpenCV processing task uses to report completion, detected faces of
 * type T with the source frame's size and rotation, face-detection errors, and MRZ results.
 */
package nect.camera.opencv.tasks

import nect.camera.mrz.MrzDocument
import org.opencv.OpenCVProcessor

interface OpenCVProcessorAsyncTaskDelegate<T> {

    fun onOpenCVProcessingTaskCompleted()
    fun onFacesDetected(
        result: Set<T>,
        sourceWidth: Int,
        sourceHeight: Int,
        sourceRotation: Int
    )
    fun onFaceDetectionError(openCVProcessor: OpenCVProcessor)

    fun onMRZDetected(
        result: MrzDocument,
        sourceWidth: Int,
        sourceHeight: Int,
        isMrzCapturedOnLeft: Boolean
    )
}
