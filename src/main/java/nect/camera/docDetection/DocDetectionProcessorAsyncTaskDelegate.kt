/*
 * Callback contract that reports a detected document type as an integer code.
 */
package nect.camera.docDetection

interface DocDetectionProcessorAsyncTaskDelegate <in T> {
    fun onDocDetected(docType: Int)
}
