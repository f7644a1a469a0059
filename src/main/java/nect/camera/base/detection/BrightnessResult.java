/*
 * Holds the outcome of one brightness analysis: a mean, a standard deviation and a bright-spot
 * value, each with a valid flag, and too-low and too-high flags for the first two. The constructor
 * creates all three inner parts, so callers can set fields directly.
 */
package nect.camera.base.detection;

public class BrightnessResult {
    ExposureMean exposureMean;
    ExposureStdDev exposureStdDev;
    BrightSpots brightSpots;

    public BrightnessResult() {
        this.exposureMean = new ExposureMean();
        this.exposureStdDev = new ExposureStdDev();
        this.brightSpots = new BrightSpots();
    }

    public class ValidValueObject {
        float value;
        boolean valid;
    }

    public class ExposureMean extends  ValidValueObject {
        boolean tooHigh;
        boolean tooLow;
    }

    public class ExposureStdDev extends ExposureMean {}

    public class BrightSpots extends ValidValueObject {}
}
