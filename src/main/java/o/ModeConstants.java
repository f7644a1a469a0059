/*
 * Holds three private int constants, 0, 1 and 2, each exposed only through its own static getter.
 */
package o;

public abstract class ModeConstants {
    private static final int modeOne = 1;
    private static final int modeTwo = 2;
    private static final int modeZero = 0;

    public static final int getModeOne() {
        return modeOne;
    }

    public static final int getModeZero() {
        return modeZero;
    }

    public static final int getModeTwo() {
        return modeTwo;
    }
}
