/*
 * Signals an invalid argument as an IllegalArgumentException carrying a message and, in one
 * constructor, a cause.
 */
package o;

public class ValidationException extends IllegalArgumentException {
    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, int flags) {
        super(message);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
