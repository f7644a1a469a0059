/*
 * Single-method callback that handles a value with a HandlerContext.
 */
package app;

public interface ValueHandler<T> {
    void handle(Object value, HandlerContext context);
}
