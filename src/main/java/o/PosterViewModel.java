/*
 * Immutable text geometric transform made of a horizontal scale and a skew; IDENTITY is scale 1
 * with no skew.
 */
package o;

public final class PosterViewModel {
    public static final PosterViewModel IDENTITY = new PosterViewModel(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public PosterViewModel(float f, float f2) {
        this.scaleX = f;
        this.skewX = f2;
    }

    @Override
    public int hashCode() {
        // Combines the two float hashes as scaleX hash * 31 + skewX hash; for IDENTITY that is
        // Float.hashCode(1.0f) * 31 + 0.
        return (Float.hashCode(this.scaleX) * 31) + Float.hashCode(this.skewX);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterViewModel)) {
            return false;
        }
        PosterViewModel posterViewModel = (PosterViewModel) obj;
        // Uses float ==, so a NaN field makes two distinct instances unequal, and 0.0f compares
        // equal to -0.0f.
        return this.scaleX == posterViewModel.scaleX && this.skewX == posterViewModel.skewX;
    }

    @Override // java.lang.Object
    public String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
