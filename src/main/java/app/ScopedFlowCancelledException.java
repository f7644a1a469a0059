package app;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception for a cancelled child of a scoped flow.
 */
public final class ScopedFlowCancelledException extends CancellationException {
    public ScopedFlowCancelledException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Leaves the stack trace empty instead of capturing one, which keeps construction cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
