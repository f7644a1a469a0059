/*
 * Receives the set of objects found in one analysed camera frame.
 */
package nect.camera.base.detection;

import java.util.Set;

import org.opencv.PreparedOpenCVResult;

public interface IObjectDetector {
    void onObjectsDetected(Set<PreparedOpenCVResult> objects);
}
