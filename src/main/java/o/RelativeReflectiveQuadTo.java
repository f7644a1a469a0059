/*
 * Immutable path command that holds a dx, dy pair and passes 1 to PathCommand. Equality uses
 * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which keeps it consistent with the
 * Float.hashCode-based hash.
 */
package o;

public final class RelativeReflectiveQuadTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo other = (RelativeReflectiveQuadTo) obj;
        if (Float.compare(this.dx, other.dx) == 0 && Float.compare(this.dy, other.dy) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier mix, computed as the hash of dx times 31 plus the hash of dy.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
