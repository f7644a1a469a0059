/*
 * An IOException whose getCause returns the cause given to the two-argument constructor, or null
 * after the message-only constructor.
 */
package app;

import java.io.IOException;

public class CausedIOException extends IOException {
    private Throwable cause;

    public CausedIOException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    public CausedIOException(String message) {
        super(message);
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
