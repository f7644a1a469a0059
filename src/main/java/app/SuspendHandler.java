package app;

import kotlin.coroutines.Continuation;

/**
 * Handles an event in a coroutine ({@link BooleanFlagHandler}).
 */
public interface SuspendHandler {
    Object handle(HandlerEvent event, Continuation continuation);
}
