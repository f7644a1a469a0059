/*
 * Holds one detection returned by the native detectors: position, size, an angle in radians (see
 * the π checks below), exposure statistics, a bright-spot count kept as float, and sharpness. The
 * module reads the public fields directly.
 */
package com.telmetia.rnnectmediaanalyzer;

public class MrzObject {
    public float x, y, width, height, angle, exposureMean, exposureStdDev, brightSpots, sharpness;

    public MrzObject(final float x, final float y, final float width, final float height, final float angle, final float exposureMean, final float exposureStdDev, final int brightSpots, final float sharpness) {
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
     * When angle lies in [0, π/2) or [π, 3π/2) the stored width and height are swapped: with width
     * 100, height 20 and angle 0.3, getHeight returns 100 and getWidth returns 20, while at angle
     * 2.0 or any negative angle they return 20 and 100.
     */
    public float getHeight() {
        if(angle >= 0 && angle < Math.PI/2 || angle >= Math.PI && angle < 3*Math.PI/2) {
            return width;
        } else {
            return height;
        }
    }

    public float getSharpness() {
        return sharpness;
    }


    public float getWidth() {
        if(angle >= 0 && angle < Math.PI/2 || angle >= Math.PI && angle < 3*Math.PI/2) {
            return height;
        } else {
            return width;
        }
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
