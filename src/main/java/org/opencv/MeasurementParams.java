/*
 * Bundles three float settings, named for spot minimum relative area, spot exposure threshold and
 * region-of-interest scale, into one object whose public fields can be read directly or through
 * the getters.
 */
package org.opencv;

public class MeasurementParams {

    public float spotMinRelArea;
    public float spotExposureThreshold;
    public float scaleROI;

    /**
     * Stores the arguments exactly as given, with no range, sign or NaN checks, so callers must
     * supply sensible values themselves.
     */
    public MeasurementParams(float spotMinRelArea, float spotExposureThreshold, float scaleROI) {
        this.spotMinRelArea = spotMinRelArea;
        this.spotExposureThreshold = spotExposureThreshold;
        this.scaleROI = scaleROI;
    }

    public float getScaleROI() {
        return scaleROI;
    }

    public float getSpotExposureThreshold() {
        return spotExposureThreshold;
    }

    public float getSpotMinRelArea() {
        return spotMinRelArea;
    }

    @Override
    public String toString() {
        return "MeasurementParams{" +
                "spotMinRelArea=" + spotMinRelArea +
                ", spotExposureThreshold=" + spotExposureThreshold +
                ", scaleROI=" + scaleROI +
                '}';
    }
}
