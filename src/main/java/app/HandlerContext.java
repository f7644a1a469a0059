package app;

/**
 * What a {@link ValueHandler} is handed with each value.
 */
public final class HandlerContext {
}
