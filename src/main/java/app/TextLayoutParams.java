/*
 * Mutable key that describes text layout as a TextPaint plus direction, break strategy and
 * hyphenation frequency. equals compares the paint's settings value by value, hashCode hashes a
 * subset of those same inputs, and toString lists them along with variation settings. textPaint
 * must be set before any of these methods is called.
 */
package app;

import android.graphics.Typeface;
import android.os.LocaleList;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public int breakStrategy;
    public int hyphenationFrequency;
    public TextDirectionHeuristic textDirection;
    /**
     * The paint is read live on every call, so changing it, or any field, while this object is a
     * hash set entry or map key changes its hash and the object can no longer be found.
     */
    public TextPaint textPaint;

    /**
     * Leaves out font feature settings, which equals does compare; every hashed value is also
     * compared in equals, so equal objects still share a hash.
     */
    public final int hashCode() {
        Float valueOf = Float.valueOf(this.textPaint.getTextSize());
        Float valueOf2 = Float.valueOf(this.textPaint.getTextScaleX());
        Float valueOf3 = Float.valueOf(this.textPaint.getTextSkewX());
        Float valueOf4 = Float.valueOf(this.textPaint.getLetterSpacing());
        Integer valueOf5 = Integer.valueOf(this.textPaint.getFlags());
        LocaleList textLocales = this.textPaint.getTextLocales();
        Typeface typeface = this.textPaint.getTypeface();
        boolean isElegantTextHeight = this.textPaint.isElegantTextHeight();
        return Objects.hash(valueOf, valueOf2, valueOf3, valueOf4, valueOf5, textLocales, typeface, Boolean.valueOf(isElegantTextHeight), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        StringBuilder sb2 = new StringBuilder("textSize=");
        sb2.append(this.textPaint.getTextSize());
        sb.append(sb2.toString());
        sb.append(", textScaleX=" + this.textPaint.getTextScaleX());
        sb.append(", textSkewX=" + this.textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + this.textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + this.textPaint.getTextLocales());
        sb.append(", typeface=" + this.textPaint.getTypeface());
        // Variation settings are printed here but take part in neither equals nor hashCode.
        sb.append(", variationSettings=" + this.textPaint.getFontVariationSettings());
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams other = (TextLayoutParams) obj;
        // The two int fields are checked first, so a differing break strategy or hyphenation
        // frequency returns false before any paint getter is called.
        if (this.breakStrategy != other.breakStrategy || this.hyphenationFrequency != other.hyphenationFrequency) {
            return false;
        }
        TextPaint textPaint = this.textPaint;
        TextPaint textPaint2 = other.textPaint;
        // Floats are compared with ==, feature settings and typeface in a null-safe way, and
        // textDirection by identity rather than by equals.
        return textPaint.getTextSize() == textPaint2.getTextSize() && textPaint.getTextScaleX() == textPaint2.getTextScaleX() && textPaint.getTextSkewX() == textPaint2.getTextSkewX() && textPaint.getLetterSpacing() == textPaint2.getLetterSpacing() && TextUtils.equals(textPaint.getFontFeatureSettings(), textPaint2.getFontFeatureSettings()) && textPaint.getFlags() == textPaint2.getFlags() && textPaint.getTextLocales().equals(textPaint2.getTextLocales()) && (textPaint.getTypeface() == null ? textPaint2.getTypeface() == null : textPaint.getTypeface().equals(textPaint2.getTypeface())) && textPaint.isElegantTextHeight() == textPaint2.isElegantTextHeight() && this.textDirection == other.textDirection;
    }
}
