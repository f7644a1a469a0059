/*
 * Keeps a smoothed estimate of value change per unit of time, clamped to 0 up to an upper bound.
 * Construction, reset and setMaxRatio all return the estimate to that upper bound.
 */
package o;

import android.util.Range;

import androidx.media3.common.C;

import com.google.common.base.Preconditions;

public final class BooleanIterator {
    public double estimate;
    public long lastTimeUs;
    public long lastValue;
    public Range range;

    public BooleanIterator() {
        Preconditions.checkArgument(true);
        range = new Range<>(0.0d, 1.0d);
        estimate = (Double) range.getUpper();
        lastTimeUs = C.TIME_UNSET;
        lastValue = C.TIME_UNSET;
    }

    public final void reset() {
        estimate = (Double) range.getUpper();
        lastTimeUs = C.TIME_UNSET;
        lastValue = C.TIME_UNSET;
    }

    /**
     * f must be positive; for example, 4 narrows the range to 0 to 0.25 and resets the estimate to
     * 0.25.
     */
    public final void setMaxRatio(float f) {
        Preconditions.checkArgument(f > 0.0f);
        range = new Range<>(Double.valueOf(0.0d), Double.valueOf(1.0d / f));
        reset();
    }

    public final void update(long j, long j2) {
        Preconditions.checkArgument(j != C.TIME_UNSET);
        Preconditions.checkArgument(j2 != C.TIME_UNSET);
        // Without a previous sample, or with a repeated timestamp, the sample is the upper bound,
        // which avoids dividing by zero.
        double doubleValue = (lastTimeUs == C.TIME_UNSET || lastValue == C.TIME_UNSET || j == lastTimeUs) ? (Double) range.getUpper() : (double) (j2 - lastValue) / (j - lastTimeUs);
        double d = estimate;
        // Blends 20% of the clamped sample with 80% of the old estimate. For example, with upper
        // bound 1.0, update(0,0) then update(1000,100) gives a rate of 0.1 and an estimate of
        // about 0.82.
        estimate = (((Double) range.clamp(doubleValue)).doubleValue() * ((double) 0.2f)) + (((double) (1.0f - 0.2f)) * d);
        lastTimeUs = j;
        lastValue = j2;
    }
}
