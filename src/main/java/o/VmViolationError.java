/*
 * Error subclass that carries a message and a cause; as an Error, it is unchecked.
 */
package o;

public final class VmViolationError extends Error {
    public VmViolationError(String message, Throwable cause) {
        super(message, cause);
    }
}
