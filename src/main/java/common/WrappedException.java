/*
 * Unchecked exception carrying a message and a cause, both passed unchanged to RuntimeException.
 */
package common;

public final class WrappedException extends RuntimeException {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
