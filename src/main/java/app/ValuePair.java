/*
 * Immutable pair of longs with value-based equality and hashing.
 */
package app;

public final class ValuePair {
    public final long value;
    public final long secondValue;

    public ValuePair(long hostSize, long immMargin) {
        this.value = hostSize;
        this.secondValue = immMargin;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as h(value) * 31 + h(secondValue), so swapping the two fields
        // generally changes the hash.
        return (Long.hashCode(this.value) * 31) + Long.hashCode(this.secondValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValuePair) {
            ValuePair _this = (ValuePair) obj;
            long otherValue = _this.value;
            // The first field is compared through PackedValue.areEqual and the second with plain
            // ==, and both must match.
            if (PackedValue.areEqual(this.value, otherValue)) {
                return this.secondValue == _this.secondValue;
            }
        }
        return false;
    }
}
