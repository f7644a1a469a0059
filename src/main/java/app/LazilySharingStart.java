/*
 * Supplies only a fixed name through toString and holds no state.
 */
package app;

public final class LazilySharingStart {
    public final String toString() {
        return "SharingStarted.Lazily";
    }
}
