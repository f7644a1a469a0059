/*
 * Wraps another NetworkCall together with an Executor. enqueue builds a wrapping callback
 * reflectively from this call, the caller's listener and an int, then hands only that wrapper to
 * the delegate. execute, cancel and isCanceled go straight to the delegate. copy and clone return
 * a new wrapper around a copy of the delegate that holds the same Executor reference.
 */
package app;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;

public final class ExecutorDelegatingCall implements NetworkCall {
    public final Executor executor;
    public final NetworkCall delegate;

    public ExecutorDelegatingCall(Executor executor, NetworkCall delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override // app.NetworkCall
    public final void enqueue(final CallCallback listener) {
        try {
            CallCallback wrapped;
            try {
                // Arguments are placed to match the looked-up constructor signature (NetworkCall,
                // CallCallback, int); the 16 is passed unchanged.
                Object[] args = new Object[3];
                args[2] = 16;
                args[1] = listener;
                args[0] = this;
                // The wrapping callback is built through a cached reflective constructor lookup.
                Object cached = ReflectionCache.get(-1878356587);
                wrapped = (CallCallback) ((Constructor) (cached == null
                        ? ReflectionCache.load(android.os.Process.getGidForName("")
                        + 26407, 20 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (19484 - ExpandableListView.getPackedPositionChild(0L)), -1878317584, false, null,
                        new Class[]{NetworkCall.class, CallCallback.class, int.class}) : cached)).newInstance(args);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the constructor's own exception surfaces
                // instead of the reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The delegate never sees the caller's listener directly; results reach it only
            // through the wrapper.
            this.delegate.enqueue(wrapped);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // app.NetworkCall
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override // app.NetworkCall
    public final CallResponse execute() {
        // Runs synchronously on the delegate; the executor plays no part in this path.
        return this.delegate.execute();
    }

    @Override // app.NetworkCall
    public final NetworkCall copy() {
        return new ExecutorDelegatingCall(this.executor, this.delegate.copy());
    }

    @Override // app.NetworkCall
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final Object clone() {
        // clone returns the result of copy, a new wrapper over a copied delegate, rather than a
        // field-by-field clone of this object.
        return copy();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
