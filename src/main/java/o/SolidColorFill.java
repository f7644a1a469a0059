/*
 * A color source for one fixed color, applied to a paint with optional extra alpha; equality and
 * hashing depend only on the packed color value.
 */
package o;

public final class SolidColorFill extends ColorSource {
    public final long color;

    public SolidColorFill(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, AccessRightCompanion paint) {
        // The paint's own alpha is reset to 1 because any extra alpha is folded into the color
        // itself.
        paint.setAlpha(1.0f);
        long value = this.color;
        if (alpha != 1.0f) {
            // The color's alpha is scaled by the given alpha; a color with alpha 0.5 applied at
            // alpha 0.5 ends up with alpha 0.25.
            value = Colors.withAlpha(Colors.alpha(value) * alpha, value);
        }
        paint.setColor(value);
        // Any shader is cleared, so the solid color is what gets painted.
        if (paint.getShader() != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final int hashCode() {
        int flags = Colors.flags;
        return kotlin.ULong.m(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Colors.format(this.color) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorFill)) {
            return false;
        }
        long other = ((SolidColorFill) obj).color;
        int flags = Colors.flags;
        return kotlin.ULong.equals_impl0(this.color, other);
    }
}
