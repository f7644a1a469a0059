/*
 * Mutable holder for an enabled flag, an initial-event flag and a TriState.
 */
package o;

public final class ClearState extends bindBlob {
    public boolean enabled;
    public boolean hasSeenInitialEvent;
    public TriState state;
}
