/*
 * Defines six fixed integer state codes, 1 to 6 with no repeats, each held in a private constant
 * and readable only through its static getter; for example, getFocusedState returns 3 and
 * getDisabledState returns 6.
 */
package o;

public abstract class setCloseIconTint {
    private static final int focusedState = 3;
    private static final int hoveredState = 2;
    private static final int disabledState = 6;
    private static final int defaultState = 1;
    private static final int pressedState = 4;
    private static final int draggedState = 5;

    public static final int getFocusedState() {
        return focusedState;
    }

    public static final int getHoveredState() {
        return hoveredState;
    }

    public static final int getDisabledState() {
        return disabledState;
    }

    public static final int getDefaultState() {
        return defaultState;
    }

    public static final int getPressedState() {
        return pressedState;
    }

    public static final int getDraggedState() {
        return draggedState;
    }
}
