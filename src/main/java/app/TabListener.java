package app;

/**
 * A listener that a {@link ListenerRegistry} adds, sets and removes.
 */
public interface TabListener {
}
