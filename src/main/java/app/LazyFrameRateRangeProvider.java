/*
 * Supplies a frame-rate range that is resolved from a FrameRateSource on the first request and
 * then cached by the Lazy holder.
 */
package app;

import android.util.Range;

import androidx.activity.OnBackPressedDispatcher$$ExternalSyntheticLambda0;

public final class LazyFrameRateRangeProvider implements FrameRateRangeProvider {
    public final kotlin.Lazy lazyRange;

    // Falls back to the unspecified range when no range was resolved.
    @Override
    public final Range getRange() {
        Range range = (Range) this.lazyRange.getValue();
        return range == null ? FrameRates.FRAME_RATE_RANGE_UNSPECIFIED : range;
    }

    public LazyFrameRateRangeProvider(FrameRateSource source) {
        // Nothing is resolved here; the lambda gets the source and this provider and runs on the
        // first getValue.
        this.lazyRange = LazyUtil.lazy(new OnBackPressedDispatcher$$ExternalSyntheticLambda0(source, this));
    }
}
