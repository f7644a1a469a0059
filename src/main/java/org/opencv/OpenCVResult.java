/*
 * Carries one measurement result: a rotated box given by position, size and an angle compared
 * against multiples of π, plus exposure mean and standard deviation, a bright-spot count and
 * sharpness. The width and height getters swap the stored sides by the angle's quadrant, while the
 * other getters return fields unchanged.
 */
package org.opencv;

public class OpenCVResult {

    public float x;
    public float y;
    public float width;
    public float height;
    public float angle;
    public float exposureMean;
    public float exposureStdDev;
    /**
     * Declared float although the constructor takes an int count, so the value widens on
     * assignment.
     */
    public float brightSpots;
    public float sharpness;

    public OpenCVResult(float x, float y, float width, float height, float angle,
                        float exposureMean, float exposureStdDev, int brightSpots, float sharpness) {

        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.angle = angle;
        this.exposureMean = exposureMean;
        this.exposureStdDev = exposureStdDev;
        this.brightSpots = brightSpots;
        this.sharpness = sharpness;
    }

    public float getAngle() {
        return angle;
    }

    /**
     * Returns stored width when angle lies in [0, π/2) or [π, 3π/2), else stored height; e.g.
     * angle 0.5, width 10, height 4 gives 10. Negative angles, or angles of 2π and above, take the
     * else branch.
     */
    public float getHeight() {
        if ((angle >= 0 && angle < Math.PI/2) || (angle >= Math.PI && angle < Math.PI * 3.0/2.0))
            return width;
        else
            return height;
    }

    public float getSharpness() {
        return sharpness;
    }

    /**
     * Uses the same quadrant test as getHeight but returns the opposite field, so for any angle
     * the two getters return different stored sides.
     */
    public float getWidth() {
        if ((angle >= 0 && angle < Math.PI/2) || (angle >= Math.PI && angle < Math.PI * 3.0/2.0))
            return height;
        else
            return width;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
