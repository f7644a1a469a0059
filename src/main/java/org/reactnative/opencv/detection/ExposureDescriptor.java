/*
 * Exposure limits for one capture type; analyzeObjectBrightness accepts a mean or standard
 * deviation within min..max inclusive, and a null descriptor passes all lighting checks.
 */
package org.reactnative.opencv.detection;

public class ExposureDescriptor {
    float exposureMeanMin;
    float exposureMeanMax;
    float exposureStdDevMin;
    float exposureStdDevMax;

    public ExposureDescriptor(float exposureMeanMin, float exposureMeanMax, float exposureStdDevMin, float exposureStdDevMax) {
        this.exposureMeanMin = exposureMeanMin;
        this.exposureMeanMax = exposureMeanMax;
        this.exposureStdDevMin = exposureStdDevMin;
        this.exposureStdDevMax = exposureStdDevMax;
    }
}
