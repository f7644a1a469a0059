/*
 * Holds a connected flag, a checked item and two statistics fields that the constructor points at
 * one shared Stats object.
 */
package o;

public final class ConnectionInfo {
    public final Stats defaultStats;
    public final Stats primaryStats;
    public boolean connected;
    public CheckedItem checkedItem;

    public ConnectionInfo() {
        // Both fields refer to the same Stats instance, so an update seen through either is seen
        // through the other.
        defaultStats = primaryStats = new Stats();
    }
}
