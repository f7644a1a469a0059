package app;

/**
 * The event that a {@link SuspendHandler} handles.
 */
public final class HandlerEvent {
}
