package app;

/**
 * The type of a value that PendingHoldReference holds or hands on. PendingHoldReference calls
 * nothing through it, so it declares no members.
 */
public interface PendingHold {
}
