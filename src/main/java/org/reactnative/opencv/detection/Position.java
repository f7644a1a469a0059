/*
 * Inclusive min and max bounds for one coordinate or size.
 */
package org.reactnative.opencv.detection;

class Position {
    float min;
    float max;

    public Position(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
