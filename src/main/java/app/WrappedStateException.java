/*
 * IllegalStateException whose getCause returns windowLayoutId rather than the standard cause. kind
 * is 0 when an exception is passed in and 1 for a message alone, and in the message-only case
 * getCause returns null.
 */
package app;

public final class WrappedStateException extends IllegalStateException {
    public final int kind;
    public Exception windowLayoutId;

    public WrappedStateException(String str) {
        super(str);
        this.kind = 1;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        if (this.kind != 0) {
            return this.windowLayoutId;
        }
        return this.windowLayoutId;
    }

    public WrappedStateException(String str, Exception exc) {
        super(str);
        this.kind = 0;
        this.windowLayoutId = exc;
    }
}
