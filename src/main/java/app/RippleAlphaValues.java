/*
 * A value type with four fixed alpha levels and no fields. Every instance is equal to every other,
 * shares one hash code, and prints the same string.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

public final /* data */ class RippleAlphaValues {

    @Override
    public final int hashCode() {
        // The hash is built only from literal constants, passed through the helper with 31 at each
        // step. Nothing comes from the instance, so every instance gets the same value.
        int partial = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(Float.hashCode(0.16f) * 31, 0.1f, 31), 0.08f, 31);
        return Float.hashCode(0.1f) + partial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlphaValues)) {
            return false;
        }
        // Any other instance of this class is equal, because there is no state to compare.
        return true;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
