/*
 * Holds one result's measurements as mutable fields: angle, bright spots, exposure mean and
 * spread, orientation, position, size and a detected document. Static methods that take the
 * instance as their first argument fill most fields, x and y can also be set through instance
 * setters, and the getters read every value back.
 */
package org.opencv;

import androidx.annotation.Keep;

/**
 * Keeps the class and its members from being removed or renamed when the code is shrunk, so code
 * that refers to them by name still finds them.
 */
@Keep
public class PreparedOpenCVResult {

    private float angle;
    private float brightSpots;
    private DetectedDocument detectedDocument;
    private float exposureMean;
    private float exposureStdDev;
    private float height;
    private float orientation;
    private float width;
    private float x;
    private float y;

    // The argument is ignored; this only exposes the private constructor.
    public PreparedOpenCVResult(int ignored) {
        this();
    }

    /**
     * Fields start at Java defaults: 0f for every float and null for detectedDocument.
     */
    private PreparedOpenCVResult() {
    }

    /**
     * Only ever writes 0f, and nothing else here assigns angle, so getAngle always returns 0f.
     */
    public static void resetAngle(PreparedOpenCVResult it) {
        it.angle = 0f;
    }

    /**
     * Like the other static setters, this writes the given instance's field directly, so a null
     * instance throws NullPointerException.
     */
    public static void setBrightSpots(PreparedOpenCVResult it, float brightSpots) {
        it.brightSpots = brightSpots;
    }

    public static void setDetectedDocument(PreparedOpenCVResult it, DetectedDocument detectedDocument) {
        it.detectedDocument = detectedDocument;
    }

    public static void setExposureMean(PreparedOpenCVResult it, float exposureMean) {
        it.exposureMean = exposureMean;
    }

    public static void setExposureStdDev(PreparedOpenCVResult it, float exposureStdDev) {
        it.exposureStdDev = exposureStdDev;
    }

    public static void setHeight(PreparedOpenCVResult it, float height) {
        it.height = height;
    }

    public static void setOrientation(PreparedOpenCVResult it, float orientation) {
        it.orientation = orientation;
    }

    public static void setWidth(PreparedOpenCVResult it, float width) {
        it.width = width;
    }

    /**
     * Writes the same field as setX, so the static and instance forms are interchangeable and
     * whichever runs last wins.
     */
    public static void setX2(PreparedOpenCVResult it, float _x) {
        it.x = _x;
    }

    public static void setY2(PreparedOpenCVResult it, float _y) {
        it.y = _y;
    }

    public float getAngle() {
        return this.angle;
    }

    public float getBrightSpots() {
        return this.brightSpots;
    }

    /**
     * Returns null until setDetectedDocument has been called with a non-null document.
     */
    public DetectedDocument getDetectedDocument() {
        return this.detectedDocument;
    }

    public float getExposureMean() {
        return this.exposureMean;
    }

    public float getExposureStdDev() {
        return this.exposureStdDev;
    }

    public float getHeight() {
        return this.height;
    }

    public float getOrientation() {
        return this.orientation;
    }

    public float getWidth() {
        return this.width;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public void setX(float _x) {
        this.x = _x;
    }

    public void setY(float _y) {
        this.y = _y;
    }
}
