/*
 * Converts between two scales by one linear factor. IMediaSession multiplies by fontScale and m1
 * divides by it, so with 1.5 a value of 10 maps to 15 and back to 10.
 */
package o;

public final class LinearFontScaleConverter implements getDetailsServiceProvider {
    public final float fontScale;

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final float IMediaSession(float f) {
        return f * this.fontScale;
    }

    /**
     * A zero fontScale yields infinity, or NaN when the input is also 0.
     */
    @Override
    public final float m1(float f) {
        return f / this.fontScale;
    }

    /**
     * Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
     * Float.hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
    }

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }
}
