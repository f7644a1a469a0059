/*
 * Concrete CodedException that carries an integer code and the exception that caused it.
 */
package app;

public final class ErrorCodeException extends CodedException {
    public ErrorCodeException(int code, Exception cause) {
        super(code, cause);
    }
}
