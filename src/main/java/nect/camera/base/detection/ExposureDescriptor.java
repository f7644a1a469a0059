/*
 * Holds the inclusive bounds that a detected object's brightness mean and standard deviation must
 * fall within. The brightness analysis compares each measured value with its matching min and max.
 */
package nect.camera.base.detection;

public class ExposureDescriptor {
    float exposureMeanMin;
    float exposureMeanMax;
    float exposureStdDevMin;
    float exposureStdDevMax;

    public ExposureDescriptor(float minMean, float maxMean, float minStdDev, float maxStdDev) {
        this.exposureMeanMin = minMean;
        this.exposureMeanMax = maxMean;
        this.exposureStdDevMin = minStdDev;
        this.exposureStdDevMax = maxStdDev;
    }
}
