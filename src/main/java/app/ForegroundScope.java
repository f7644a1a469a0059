package app;

/**
 * The scope a {@link LayoutListener} update runs in.
 */
public final class ForegroundScope {
}
