/*
 * Checked exception; each constructor passes its message and cause, if any, straight to Exception.
 */
package app;

public class AppException extends Exception {
    public AppException() {
        super();
    }

    public AppException(String str) {
        super(str);
    }

    public AppException(String str, Throwable cause) {
        super(str, cause);
    }
}
