/*
 * Immutable holder of five floats with value equality. equals compares top, start, end, bottom and
 * alpha with FloatEquality. hashCode combines the same five fields, so the value passed as the
 * fifth constructor argument plays no part in either.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

public final class DimensionValues {
    public final float top;
    public final float start;
    public final float end;
    public final float bottom;
    public final float alpha;

    // The fifth value is accepted but not stored.
    public DimensionValues(float top, float start, float end, float bottom, float unusedValue, float alpha) {
        super();
        this.top = top;
        this.start = start;
        this.end = end;
        this.bottom = bottom;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference returns true without comparing any field.
        if(this != other) {
            // A null or non-DimensionValues argument is unequal.
            if(other == null || !(other instanceof DimensionValues)) {
                return false;
            }

            DimensionValues values = (DimensionValues) other;
            if(!FloatEquality.areEqual(this.top, values.top) || !FloatEquality.areEqual(this.start, values.start) || !FloatEquality.areEqual(this.end, values.end) || !FloatEquality.areEqual(this.bottom, values.bottom) || !FloatEquality.areEqual(this.alpha, values.alpha)) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // 0x1F is 31: the hash of top is multiplied by 31, each nested helper call gets the
        // running value, the next field and 31, and alpha's hash is added last.
        return Float.hashCode(this.alpha) + CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(Float.hashCode(this.top) * 0x1F, this.start, 0x1F), this.end, 0x1F), this.bottom, 0x1F);
    }
}
