package app;

/**
 * The type of a value that BearingCallback holds or hands on. BearingCallback calls nothing
 * through it, so it declares no members.
 */
public interface BearingInfo {
}
