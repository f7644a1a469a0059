/*
 * Carries three floats, spotMinRelArea, spotExposureThreshold and scaleROI, that the module passes
 * with SearchParams into findMRZs; setMeasurementParams overwrites the public fields directly, and
 * the getters only read them.
 */
package com.telmetia.rnnectmediaanalyzer;

public class MeasurementParams {
    public float spotMinRelArea;
    public float spotExposureThreshold;

    public float scaleROI;

    public float getScaleROI() {
        return scaleROI;
    }

    public MeasurementParams(float spotMinRelArea, float spotExposureThreshold, float scaleROI) {
        this.spotMinRelArea = spotMinRelArea;
        this.spotExposureThreshold = spotExposureThreshold;
        this.scaleROI = scaleROI;
    }

    public float getSpotExposureThreshold() {
        return spotExposureThreshold;
    }

    public float getSpotMinRelArea() {
        return spotMinRelArea;
    }
}
