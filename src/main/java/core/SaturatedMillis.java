/*
 * Converts an amount in a TimeSpanUnit to milliseconds, capping the result at 4611686018427387903
 * (2^62 - 1) instead of overflowing.
 */
package core;

import kotlin.ranges.RangesKt;
import okio.Buffer$$ExternalSyntheticBUOutline0;

class SaturatedMillis extends TimeMath {
    public SaturatedMillis() {
        super();
    }

    public static final long multiplySaturated(long j, TimeSpanUnit requestedUnit) {
        return saturatedMultiply(j, toMillisMultiplier(requestedUnit));
    }

    private static final long saturatedMultiply(long $this$saturatedMultiply, long b) {
        long j = 4611686018427387903L;
        if ($this$saturatedMultiply == 0)
            return 0L;
        if ($this$saturatedMultiply == 1)
            return RangesKt.coerceAtMost(b, 4611686018427387903L);
        if (b == 1)
            return RangesKt.coerceAtMost($this$saturatedMultiply, 4611686018427387903L);
        // The operands' combined bit length bounds the size of the product.
        int bitWidth = (128 - Long.numberOfLeadingZeros($this$saturatedMultiply)-Long.numberOfLeadingZeros(b));
        // Below 63 bits the product stays under 2^62; for example, 5 minutes is 3 + 16 bits and
        // gives 300000. Above 63 bits the product is at least 2^62, so the cap is returned. A
        // negative amount counts as 64 bits.
        if (bitWidth < 63) {
            return $this$saturatedMultiply * b;
        }
        if (bitWidth > 63)
            return j;
        return RangesKt.coerceAtMost($this$saturatedMultiply * b, 4611686018427387903L);
    }

    private static final long toMillisMultiplier(TimeSpanUnit unit) {

        switch (unit) {
            case MILLISECONDS:
                return 1;
            case SECONDS:
                return 1000;
            case MINUTES:
                return 60000;
            case HOURS:
                return 3600000;
            case DAYS:
                return 86400000;
            default:
                // If the helper returns, the multiplier is 0; a null unit makes the switch throw
                // NullPointerException.
                Buffer$$ExternalSyntheticBUOutline0.m$3(unit, "Wrong unit for millisMultiplier: ");
                return 0;
        }
    }
}
