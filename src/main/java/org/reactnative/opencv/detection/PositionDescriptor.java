/*
 * Holds per-type x and y ranges plus optional width and height ranges, read by
 * ObjectDetectorHelper's checks. x and y must be set, since their getters read them without a null
 * check; a missing width or height yields 0 from its getters.
 */
package org.reactnative.opencv.detection;

public class PositionDescriptor {
    private Position x;
    private Position y;
    private Position width;
    private Position height;

    public PositionDescriptor(Position x, Position y, Position width, Position height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }


    /**
     * With neither width nor height set, this max is 0, so any positive height reads as
     * SCALE_TOO_LARGE.
     */
    public float getMaxHeight() {
        if (height != null) {
            return height.max;
        }
        return 0f;
    }

    public float getMaxWidth() {
        if (width != null) {
            return width.max;
        }
        return 0f;
    }

    public float getMaxX() {
        return x.max;
    }

    public float getMaxY() {
        return y.max;
    }

    public float getMinHeight() {
        if (height != null) {
            return height.min;
        }
        return 0f;
    }

    public float getMinWidth() {
        if (width != null) {
            return width.min;
        }
        return 0f;
    }

    public float getMinX() {
        return x.min;
    }

    public float getMinY() {
        return y.min;
    }

    /**
     * Decides whether checkScale compares width or height.
     */
    public boolean hasWidth() {
        return width != null;
    }
}
