/*
 * Unchecked exception that carries only a message, passed to RuntimeException.
 */
package app;

public class SimpleRuntimeException extends RuntimeException {
    public SimpleRuntimeException(final String message) {
        super(message);
    }
}
