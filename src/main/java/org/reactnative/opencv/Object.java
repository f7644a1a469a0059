/*
 * Carries one detected region's position, size and angle together with its measured exposure mean,
 * exposure standard deviation, bright-spot count and sharpness. getWidth and getHeight use the
 * angle to decide whether to report the stored sides as they are or swapped.
 */
package org.reactnative.opencv;

public class Object {
    public float x;
    public float y;
    public float width;
    public float height;
    public float angle;
    public  float exposureMean;
    public  float exposureStdDev;
    /**
     * Stored as a float, although the constructor takes the count as an int.
     */
    public  float brightSpots;
    public  float sharpness;

    public Object(float x, float y, float width, float height, float angle, float exposureMean, float exposureStdDev, int brightSpots, float sharpness) {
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

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /**
     * For an angle in [0, π/2) or [π, 1.5π) this returns the stored height, otherwise the stored
     * width; e.g. angle 0.3 with width 10 and height 20 gives 20. Negative angles and angles of 2π
     * or more take the else branch.
     */
    public float getWidth() {
        if(angle >= 0 && angle < Math.PI/2 || angle >= Math.PI && angle < 1.5*Math.PI) {
            return height;
        } else {
            return width;
        }
    }

    /**
     * Uses the same angle ranges as getWidth with the sides reversed, so the two getters always
     * swap together.
     */
    public float getHeight() {
        if(angle >= 0 && angle < Math.PI/2 || angle >= Math.PI && angle < 1.5*Math.PI) {
            return width;
        } else {
            return height;
        }
    }

    public float getAngle() {
        return angle;
    }

    public float getSharpness() {
        return sharpness;
    }
}
