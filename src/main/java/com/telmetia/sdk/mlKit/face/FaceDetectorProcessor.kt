/*
 * Empty class that only nests the empty FaceDetectionRectListener marker interface.
 */
package com.telmetia.sdk.mlKit.face

class FaceDetectorProcessor {
    interface FaceDetectionRectListener
}
