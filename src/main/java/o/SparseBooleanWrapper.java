/*
 * Wraps a SparseBooleanArray to test several keys at once and to give equality and hashing based
 * on the wrapped array.
 */
package o;

import android.util.SparseBooleanArray;

public final class SparseBooleanWrapper {

    public final SparseBooleanArray array;

    /**
     * Keys that were never set read as false. An empty key list returns false, and the scan stops
     * at the first key mapped to true.
     */
    public final boolean containsAny(int... keys) {
        for (int key : keys) {
            if (this.array.get(key)) {
                return true;
            }
        }
        return false;
    }

    public SparseBooleanWrapper(SparseBooleanArray array) {
        this.array = array;
    }

    @Override
    public final int hashCode() {
        return this.array.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SparseBooleanWrapper)) {
            return false;
        }
        return this.array.equals(((SparseBooleanWrapper) o).array);
    }
}
