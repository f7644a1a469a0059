/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package o;

public final class MrzDetectedException extends RuntimeException {
    public MrzDetectedException(String message) {
        super(message);
    }
}
