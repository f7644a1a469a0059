package app;

/**
 * Base of the listeners that receive {@link ListenerEvent}s ({@link KeyguardListener}).
 */
public interface ListenerBase {
}
