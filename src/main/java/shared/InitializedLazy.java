/*
 * A Lazy whose value is given at construction. isInitialized is always true, getValue computes
 * nothing, and toString prints the value or "null".
 */
package shared;

import java.io.Serializable;
import kotlin.Lazy;

public final class InitializedLazy<T> implements Lazy<T>, Serializable {
    private final T value;

    public InitializedLazy(T t) {
        this.value = t;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
