/*
 * Immutable group of five float spacing values. Two instances are equal only when
 * FloatValues.areEqual holds for each pair of matching fields, and the hash code covers the same
 * five fields in the same order.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

public final class SpacingValues
{
    public final float first;
    public final float top;
    public final float middle;
    public final float bottom;
    public final float last;
    
    public SpacingValues(final float first, final float top, final float middle, final float bottom, final float last) {
        this.first = first;
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
        this.last = last;
    }
    
    @Override
    public final int hashCode() {
        // Starts from first's hash times 31 and folds in top, middle and bottom through a helper
        // with multiplier 31. It then adds last's hash without a final multiply.
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(Float.hashCode(this.first) * 31, this.top, 31), this.middle, 31), this.bottom, 31) + Float.hashCode(this.last);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null && o instanceof SpacingValues) {
                final SpacingValues other = (SpacingValues)o;
                // Checked left to right, stopping at the first pair that differs.
                return FloatValues.areEqual(this.first, other.first) && FloatValues.areEqual(this.top, other.top) && FloatValues.areEqual(this.middle, other.middle) && FloatValues.areEqual(this.bottom, other.bottom) && FloatValues.areEqual(this.last, other.last);
            }
            return false;
        }
        return true;
    }
}
