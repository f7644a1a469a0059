/*
 * Exposes three fixed integer states, 0, 1 and 2, only through static getters, since the fields
 * themselves are private.
 */
package o;

public abstract class StateConstants {
    private static final int STATE_A = 0;
    private static final int STATE_B = 1;
    private static final int STATE_C = 2;

    public static final int getStateA() {
        return STATE_A;
    }

    public static final int getStateB() {
        return STATE_B;
    }

    public static final int getStateC() {
        return STATE_C;
    }
}
