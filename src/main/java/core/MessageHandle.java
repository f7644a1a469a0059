package core;

/**
 * A message that a {@link MessageCallback} dispatches.
 */
public interface MessageHandle {
    void dispatch();
}
