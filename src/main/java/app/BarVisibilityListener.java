package app;

/**
 * The type of a value that VisibilityCallbackSource holds or hands on. VisibilityCallbackSource
 * calls nothing through it, so it declares no members.
 */
public interface BarVisibilityListener {
}
