/*
 * Holds min and max bounds for x, y, width and height as four Position ranges and returns them as
 * floats. Width and height may be null; their getters then give 0, and hasWidth tells callers
 * whether width exists.
 */
package nect.camera.base.detection;

class PositionDescriptor {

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

    public float getMaxHeight() {
        return this.height != null ? this.height.max : 0;
    }

    public float getMaxWidth() {
        return this.width != null ? this.width.max : 0;
    }

    /**
     * x and y are not null-checked, so a descriptor built with a null x or y throws
     * NullPointerException here.
     */
    public float getMaxX() {
        return this.x.max;
    }

    public float getMaxY() {
        return this.y.max;
    }

    public float getMinHeight() {
        return this.height != null ? this.height.min : 0;
    }

    public float getMinWidth() {
        return this.width != null ? this.width.min : 0;
    }

    public float getMinX() {
        return this.x.min;
    }

    public float getMinY() {
        return this.y.min;
    }

    public boolean hasWidth() {
        return this.width != null;
    }
}
