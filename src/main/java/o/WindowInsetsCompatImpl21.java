/*
 * Ranks aspect ratios by how well they fit a target ratio. Each ratio is turned into a rectangle
 * inside a defaultRatio box, and ratios whose rectangle covers the target's in both dimensions
 * come first.
 */
package o;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class WindowInsetsCompatImpl21 implements Comparator<Rational> {
    public final Rational defaultRatio;
    public final RectF targetRect;

    /**
     * Fits the ratio into a numerator-by-denominator box of defaultRatio, keeping full width for
     * wider ratios and full height otherwise. With a 4/3 default, 16/9 gives 4 by 4·9/16=2.25, and
     * 1/1 gives 3·1/1=3 by 3.
     */
    public final RectF toRect(Rational rational) {
        float floatValue = rational.floatValue();
        Rational rational2 = this.defaultRatio;
        if (floatValue == rational2.floatValue()) {
            return new RectF(0.0f, 0.0f, (float) rational2.getNumerator(), (float) rational2.getDenominator());
        }
        if (rational.floatValue() > rational2.floatValue()) {
            return new RectF(0.0f, 0.0f, (float) rational2.getNumerator(), (((float) rational2.getNumerator()) * ((float) rational.getDenominator())) / ((float) rational.getNumerator()));
        }
        return new RectF(0.0f, 0.0f, (((float) rational2.getDenominator()) * ((float) rational.getNumerator())) / ((float) rational.getDenominator()), (float) rational2.getDenominator());
    }

    public WindowInsetsCompatImpl21(Rational rational, Rational rational2) {
        if (rational2 == null) {
            // A null default falls back to 4/3.
            rational2 = new Rational(4, 3);
        }
        this.defaultRatio = rational2;
        // Must follow the defaultRatio assignment, because toRect reads that field.
        this.targetRect = toRect(rational);
    }

    @Override
    public final int compare(Rational rational, Rational rational2) {
        // Equal ratios short-circuit to 0 without building rectangles.
        if (rational.equals(rational2)) {
            return 0;
        }
        RectF rect = toRect(rational);
        RectF rect2 = toRect(rational2);
        boolean z = rect.width() >= this.targetRect.width() && rect.height() >= this.targetRect.height();
        boolean z2 = rect2.width() >= this.targetRect.width() && rect2.height() >= this.targetRect.height();
        if (z && z2) {
            // Among covering ratios, the smaller area sorts first.
            return (int) Math.signum((rect.width() * rect.height()) - (rect2.width() * rect2.height()));
        }
        if (z) {
            return -1;
        }
        if (z2) {
            return 1;
        }
        // Among non-covering ratios, the result is negated so a larger overlap with the target
        // sorts first.
        return -(int) Math.signum(intersectionArea(rect, this.targetRect) - intersectionArea(rect2, this.targetRect));
    }

    public static float intersectionArea(RectF rectF, RectF rectF2) {
        // All rectangles start at the origin, so the overlap is simply the smaller width times the
        // smaller height.
        return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width()) * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
    }
}
