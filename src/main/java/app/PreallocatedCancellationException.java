package app;

import java.util.concurrent.CancellationException;

public abstract class PreallocatedCancellationException extends CancellationException {
    // Uses a shared preset stack trace instead of capturing the current one.
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(StackTraces.EMPTY);
        return this;
    }

    public PreallocatedCancellationException(final String message) {
        super(message);
    }
}
