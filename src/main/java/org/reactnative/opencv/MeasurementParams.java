/*
 * Groups three float settings, spotMinRelArea, spotExposureThreshold and scaleROI, set once by the
 * constructor; the fields are public, so the getters and direct field access read the same values.
 */
package org.reactnative.opencv;

public class MeasurementParams {
  public float spotMinRelArea;
  public float spotExposureThreshold;
  public float scaleROI;

  public MeasurementParams(
      float spotMinRelArea,
      float spotExposureThreshold,
      float scaleROI
  ) {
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
}
