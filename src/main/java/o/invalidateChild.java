/*
 * Enum of three directions with integer codes 0 to 2; fromValue finds a constant by its code
 * through the shared helper.
 */
package o;

public enum invalidateChild implements getScaledDoubleTapSlop<invalidateChild> {
    UNDEFINED(0),
    TOP_TO_BOTTOM(1),
    BOTTOM_TO_TOP(2);

    private int value;

    invalidateChild(int i) {
        this.value = i;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static invalidateChild fromValue(int i) {
        return getScaledDoubleTapSlop.forValue(i, invalidateChild.class);
    }
}
