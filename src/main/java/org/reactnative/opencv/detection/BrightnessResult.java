/*
 * Per-object lighting verdict holding a value and validity for exposure mean, deviation and bright
 * spots, plus the out-of-range direction.
 */
package org.reactnative.opencv.detection;

public class BrightnessResult {
    ExposureMean exposureMean = new ExposureMean();
    ExposureStdDev exposureStdDev = new ExposureStdDev();

    BrightSpots brightSpots = new BrightSpots();

    class ValidValueObject {

        float value;
        boolean valid;
    }

    class ExposureMean extends ValidValueObject {
        boolean tooLow;
        boolean tooHigh;
    }

    /**
     * Reuses the tooLow and tooHigh flags of ExposureMean.
     */
    class ExposureStdDev extends ExposureMean {
    }

    class BrightSpots extends ValidValueObject {

    }
}
