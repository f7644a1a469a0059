/*
 * Exposes the three fixed slot indices 0, 1 and 2 through static accessors, so callers avoid
 * hard-coding the numbers.
 */
package app;

public abstract class SlotIndices {
    private static final int THIRD_SLOT = 2;
    private static final int SECOND_SLOT = 1;
    private static final int FIRST_SLOT = 0;

    public static final int firstSlot() {
        return FIRST_SLOT;
    }

    public static final int thirdSlot() {
        return THIRD_SLOT;
    }

    public static final int secondSlot() {
        return SECOND_SLOT;
    }
}
