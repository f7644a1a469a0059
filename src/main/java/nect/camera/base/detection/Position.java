/*
 * Holds a min and max float pair that describes an allowed range.
 */
package nect.camera.base.detection;

class Position {
    float min;
    float max;

    public Position(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
