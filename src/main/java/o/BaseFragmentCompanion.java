/*
 * Text span that forces one Typeface onto the paint. Setting it in both the draw and the measure
 * callbacks keeps the measured text width consistent with what is drawn.
 */
package o;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaseFragmentCompanion extends MetricAffectingSpan {
    public final Typeface typeface;

    public BaseFragmentCompanion(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setTypeface(this.typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.setTypeface(this.typeface);
    }
}
