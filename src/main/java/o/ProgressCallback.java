package o;

/**
 * The type that ProgressMarker takes on. No caller reaches ProgressMarker through it, so it
 * declares no members.
 */
public interface ProgressCallback {
}
