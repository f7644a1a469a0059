/*
 * Wraps one int as a value object: two instances are equal exactly when their ints match, the hash
 * follows the int, and getDefault supplies 1 as the shared default.
 */
package common;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

public final class AutoClearFocusBehavior {
    private static final int defaultValue;
    public final int value;

    static {
        defaultValue = 1;
    }

    public static final int getDefault() {
        return AutoClearFocusBehavior.defaultValue;
    }

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other type fails the instanceof test, so comparison returns false rather
        // than throwing.
        if (!(other instanceof AutoClearFocusBehavior)) {
            return false;
        }
        return this.value == ((AutoClearFocusBehavior) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
