package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Exposes the step-aligned block that holds index, widened by overlapSize on both sides and
 * clipped at zero.
 */
public final class RangeState implements State<IntRange> {
    public final MutableState<IntRange> rangeState;
    public int index;
    public final int stepSize;
    public final int overlapSize;

    public RangeState(int index, int stepSize, int overlapSize) {
        this.stepSize = stepSize;
        this.overlapSize = overlapSize;
        // For example, index 25 with step 10 and overlap 3 gives startUnit 20 and range 17 until
        // 33. Index 2 gives 0 until 13. stepSize must not be zero.
        int startUnit = (index / stepSize) * stepSize;
        int startRange = Math.max(startUnit - overlapSize, 0);
        int endRange = startUnit + stepSize + overlapSize;
        this.rangeState = StateFactory.mutableStateOf(RangesKt.until(startRange, endRange), MutationPolicies.DEFAULT);
        this.index = index;
    }

    public void setIndex(int newIndex) {
        // An unchanged index writes no new state.
        if (newIndex == index) return;
        index = newIndex;
        int startUnit = (index / stepSize) * stepSize;
        int startRange = Math.max(startUnit - overlapSize, 0);
        int endRange = startUnit + stepSize + overlapSize;
        IntRange range = RangesKt.until(startRange, endRange);
        this.rangeState.setValue(range);
    }

    @Override
    public IntRange getValue() {
        return rangeState.getValue();
    }
}
