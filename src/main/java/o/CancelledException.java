/*
 * Cancellation exception base class whose fillInStackTrace records
 * CoroutineSupport.EmptyStackTraceElements as its trace instead of capturing the call stack.
 */
package o;

import java.util.concurrent.CancellationException;

public abstract class CancelledException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(CoroutineSupport.EmptyStackTraceElements);
        return this;
    }

    public CancelledException(String str) {
        super(str);
    }
}
