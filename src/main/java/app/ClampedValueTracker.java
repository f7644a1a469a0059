/*
 * Tracks one long value that is either forced or a raw value clamped to optional bounds, all using
 * the same "unset" sentinel. setForcedValue recomputes at once. The other inputs are public fields
 * that can be written directly, so callers must call updateCurrentValue afterwards for lastValue
 * and outputValue to reflect them.
 */
package app;

public final class ClampedValueTracker {
    public final long endTime;
    public long rawValue;
    public long forcedValue;
    public long minValue;
    public long maxValue;
    public float minScale;
    public float maxScale;
    public float currentScale;
    public long pendingValue;
    public long lastValue;
    public long outputValue;
    public long startValue;
    public final long totalTime;
    public long pendingStart;

    // -9223372036854775807L marks a value that is not set.
    public ClampedValueTracker(long totalTime, long endTime) {
        this.totalTime = totalTime;
        this.endTime = endTime;
        this.currentScale = 1.0F;
        this.forcedValue = -9223372036854775807L;
        this.rawValue = -9223372036854775807L;
        this.minValue = -9223372036854775807L;
        this.maxValue = -9223372036854775807L;
        this.currentScale = 1.0F;
        this.minScale = 0.97F;
        this.maxScale = 1.03F;
        this.pendingValue = -9223372036854775807L;
        this.lastValue = -9223372036854775807L;
        this.outputValue = -9223372036854775807L;
        this.startValue = -9223372036854775807L;
        this.pendingStart = -9223372036854775807L;
    }
    /**
     * Passing the sentinel clears the forced value, so the next update falls back to clamping
     * rawValue.
     */
    public final void setForcedValue(long j) {
        this.forcedValue = j;
        updateCurrentValue();
    }
    // Uses the forced value if set, else the raw value clamped to [minValue, maxValue];
    // nothing is set while the raw value is unset.
    public final void updateCurrentValue() {
        long clamp;

        // An unset raw value takes precedence even over a forced value, so forcing has no visible
        // effect until a raw value exists.
        if (this.rawValue == -9223372036854775807L) {
            clamp = -9223372036854775807L;
        } else if (this.forcedValue != -9223372036854775807L) {
            clamp = this.forcedValue;
        } else {
            long maxValue;
            long minValue;
            clamp = this.rawValue;
            // The minimum is applied before the maximum, so the maximum wins when the bounds
            // cross: raw 5, min 30, max 20 gives 30 and then 20; with min 10 and max 20, raw 25
            // gives 20.
            if (((minValue = this.minValue) != -9223372036854775807L) && (clamp < minValue)) {
                clamp = minValue;
            }
            maxValue = this.maxValue;
            if ((maxValue != -9223372036854775807L) && (clamp > maxValue)) {
                clamp = maxValue;
            }
        }
        // Output and pending state change only when the result differs, so repeated calls with the
        // same inputs leave the pending fields untouched.
        if (this.lastValue != clamp) {
            this.lastValue = clamp;
            this.outputValue = clamp;
            this.startValue = -9223372036854775807L;
            this.pendingStart = -9223372036854775807L;
            this.pendingValue = -9223372036854775807L;

        }
    }
}
