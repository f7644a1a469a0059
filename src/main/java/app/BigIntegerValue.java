/*
 * Wraps a BigInteger as a NumericValue that reports kind 1. Equality and hashing both go to the
 * wrapped value, so equal numbers in separate wrappers compare equal and hash alike in hash-based
 * collections.
 */
package app;

import java.math.BigInteger;

public final class BigIntegerValue implements NumericValue {
    public final BigInteger value;

    public BigIntegerValue(BigInteger value) {
        this.value = value;
    }

    @Override
    public final BigInteger bigIntegerValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BigIntegerValue)) {
            return false;
        }
        return this.value.equals(((BigIntegerValue) obj).value);
    }

    @Override
    public final int getKind() {
        return 1;
    }
}
