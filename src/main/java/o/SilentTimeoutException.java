/*
 * A TimeoutException whose fillInStackTrace installs an empty stack instead of capturing frames.
 */
package o;

import java.util.concurrent.TimeoutException;

public final class SilentTimeoutException extends TimeoutException {
    public SilentTimeoutException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
            setStackTrace(new StackTraceElement[0]);
        }
        return this;
    }
}
