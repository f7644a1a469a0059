/*
 * AppException subclass whose three constructors only pass message and cause up to the parent.
 */
package app;

public class AppSubException extends AppException {
    public AppSubException() {
    }

    public AppSubException(String message) {
        super(message);
    }

    public AppSubException(String message, Throwable cause) {
        super(message, cause);
    }
}
