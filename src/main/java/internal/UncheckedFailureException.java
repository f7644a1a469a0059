/*
 * Defines an unchecked exception with a message and an optional cause.
 */
package internal;

public class UncheckedFailureException extends RuntimeException {
    public UncheckedFailureException(String s) {
        super(s);
    }

    public UncheckedFailureException(String s, Throwable cause) {
        super(s, cause);
    }
}
