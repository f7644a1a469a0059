/*
 * Bridges a primitive long state to Compose's boxed MutableState<Long>: boxed reads go through
 * readLong, and boxed writes unbox and reach writeLong via the primitive setValue.
 */
package app;

import androidx.compose.runtime.MutableState;

public interface MutableLongValueState extends LongValueState, MutableState<Long> {
    @Override
    long readLong();

    void writeLong(long j);

    default void setValue(long j) {
        writeLong(j);
    }

    @Override
    default Long currentLong() {
        return Long.valueOf(readLong());
    }

    @Override
    default void setValue(Long l) {
        // A null argument throws NullPointerException when unboxed.
        setValue(l.longValue());
    }

    @Override
    default Long getValue() {
        return currentLong();
    }
}
