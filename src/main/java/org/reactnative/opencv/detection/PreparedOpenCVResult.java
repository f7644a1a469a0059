/*
 * Carries one detected object's geometry and exposure figures to ObjectDetectorHelper. Instances
 * are made only through Builder, whose build copies the builder's current values, so one builder
 * can produce several results; any field never set stays 0. After building, only x and y can
 * change, and ObjectDetectorHelper rewrites them in place during normalization.
 */
package org.reactnative.opencv.detection;

public class PreparedOpenCVResult {

    public static class Builder {
        private float x;
        private float y;
        private float width;
        private float height;
        private float angle;
        /**
         * Kept as a float; ObjectDetectorHelper tests it with % 2, so a non-integer value takes
         * the swap-axes path.
         */
        private float orientation;
        private float exposureMean;
        /**
         * A zero here is later replaced by the descriptor's minimum plus one, so it passes the
         * deviation check.
         */
        private float exposureStdDev;
        /**
         * Any nonzero value makes the lighting check report LIGHT_BRIGHTSPOTS.
         */
        private float brightSpots;

        public PreparedOpenCVResult build() {
            PreparedOpenCVResult preparedOpenCVResult = new PreparedOpenCVResult();
            preparedOpenCVResult.x = x;
            preparedOpenCVResult.y = y;
            preparedOpenCVResult.width = width;
            preparedOpenCVResult.height = height;
            preparedOpenCVResult.angle = angle;
            preparedOpenCVResult.orientation = orientation;
            preparedOpenCVResult.exposureMean = exposureMean;
            preparedOpenCVResult.exposureStdDev = exposureStdDev;
            preparedOpenCVResult.brightSpots = brightSpots;
            return preparedOpenCVResult;
        }

        public Builder withAngle(float angle) {
            this.angle = angle;
            return this;
        }

        public Builder withBrightSpots(float brightSpots) {
            this.brightSpots = brightSpots;
            return this;
        }

        public Builder withExposureMean(float exposureMean) {
            this.exposureMean = exposureMean;
            return this;
        }

        public Builder withExposureStdDev(float exposureStdDev) {
            this.exposureStdDev = exposureStdDev;
            return this;
        }

        public Builder withHeight(float height) {
            this.height = height;
            return this;
        }

        public Builder withOrientation(float orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder withWidth(float width) {
            this.width = width;
            return this;
        }

        public Builder withX(float x) {
            this.x = x;
            return this;
        }

        public Builder withY(float y) {
            this.y = y;
            return this;
        }
    }

    /**
     * Private, so instances come only from Builder.
     */
    private PreparedOpenCVResult() {

    }

    public float getAngle() {
        return angle;
    }

    public float getBrightSpots() {
        return brightSpots;
    }

    public float getExposureMean() {
        return exposureMean;
    }

    public float getExposureStdDev() {
        return exposureStdDev;
    }

    public float getHeight() {
        return height;
    }

    public float getOrientation() {
        return orientation;
    }

    public float getWidth() {
        return width;
    }

    public float getX() {
        return x;
    }

    /**
     * Used by normalization to mirror or swap coordinates; the change is visible to every holder
     * of this instance.
     */
    public void setX(float newX) {
        x = newX;
    }

    public float getY() {
        return y;
    }

    public void setY(float newY) {
        this.y = newY;
    }

    private float angle;
    private float brightSpots;
    private float exposureMean;
    private float exposureStdDev;
    private float height;
    private float orientation;
    private float width;
    private float x;
    private float y;
}
