/*
 * Value object for a path move given as offsets dx and dy, tagged with command type 3.
 */
package app;

public final class RelativeMoveTo extends PathCommand {
    public final float x;
    public final float y;

    public RelativeMoveTo(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveTo)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Float.hashCode in hashCode.
        if (Float.compare(this.x, ((RelativeMoveTo) obj).x) != 0) {
            return false;
        }
        return Float.compare(this.y, ((RelativeMoveTo) obj).y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "RelativeMoveTo(dx=" + this.x + ", dy=" + this.y + ")";
    }
}
