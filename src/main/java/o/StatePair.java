/*
 * Holds two independent state entries, each created fresh per instance.
 */
package o;

public final class StatePair {
    public static final int INITIAL_VALUE = StateEntry.INITIAL_VALUE;
    public final StateEntry first = new StateEntry();
    public final StateEntry second = new StateEntry();
}
