/*
 * Receives each frame's set of detected objects; ObjectDetector implements it.
 */
package org.reactnative.opencv.detection;

import java.util.Set;

public interface IObjectDetector {
    void onObjectsDetected(Set<PreparedOpenCVResult> objects);
}
