/*
 * Wraps another IoTimeout and forwards every timeout, deadline, query and clear call to it, so the
 * wrapper's own state is never consulted. The delegate field is public and can be replaced, which
 * redirects all later calls. Setters return whatever the delegate returns rather than this
 * wrapper.
 */
package o;

import java.io.InterruptedIOException;

public final class ForwardingTimeout extends IoTimeout {
    public IoTimeout delegate;

    @Override
    public final IoTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final IoTimeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    public ForwardingTimeout(IoTimeout delegate) {
        // Passes 0 to the superclass; the overridden methods never read this inherited state.
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final IoTimeout timeout(long j) {
        return this.delegate.timeout(j);
    }

    @Override
    public final IoTimeout deadlineNanoTime(long j) {
        return this.delegate.deadlineNanoTime(j);
    }
}
