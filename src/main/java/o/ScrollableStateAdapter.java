/*
 * Passes a scroll delta to a DefaultScrollableState's onDelta callback and records the direction
 * of the amount it consumed.
 */
package o;

import androidx.compose.foundation.gestures.DefaultScrollableState;

public final class ScrollableStateAdapter implements EmptyTraceSink {
    public final DefaultScrollableState scrollableState;

    public ScrollableStateAdapter(DefaultScrollableState defaultScrollableState) {
        this.scrollableState = defaultScrollableState;
    }

    @Override // o.EmptyTraceSink
    public final float scrollBy(float f) {
        // A NaN delta is reported as zero consumed without calling onDelta or touching the
        // direction flags.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        DefaultScrollableState defaultScrollableState = this.scrollableState;
        float floatValue = ((Number) defaultScrollableState.onDelta.invoke(Float.valueOf(f))).floatValue();
        // A consumed amount of 5 sets forward true and backward false, while zero clears both
        // flags.
        defaultScrollableState.isLastScrollForwardState.setValue(Boolean.valueOf(floatValue > 0.0f));
        defaultScrollableState.isLastScrollBackwardState.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
