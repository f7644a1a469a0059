/*
 * Extends DelegatableNode with pointer-event handling. Density changes and onReset both call
 * invalidate. By default isEnabled is false, onAttach does nothing, and getFlags returns the
 * default flags.
 */
package o;

public interface LogHandler extends androidx.compose.ui.node.DelegatableNode {
    default long getFlags() {
        int value = r8lambdaOQ2VlPXpF5DJX7SXKouWOFgj50U.value;
        return r8lambdaOQ2VlPXpF5DJX7SXKouWOFgj50U.defaultFlags();
    }

    void invalidate();

    default void onAttach() {
    }

    @Override
    default void onDensityChange() {
        invalidate();
    }

    default boolean isEnabled() {
        return false;
    }

    void onPointerEvent(androidx.compose.ui.input.pointer.PointerEvent pointerEvent, PointerEventPhase phase, long size);

    default void onReset() {
        invalidate();
    }
}
