/*
 * Exposes a future whose state lives in a DelegateFuture and which notifies the FutureCompleter
 * that created it when a cancel succeeds. The completer is held only weakly, so the future does
 * not keep it alive. Most calls pass straight to the delegate. A cancel that the delegate accepts
 * also clears the completer's tag and future fields and sets its cancellation future to null.
 */
package common;

import com.telmetia.ui.component.EmailUIScreenKt$$ExternalSyntheticLambda4;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CompleterBackedFuture implements CallbackFuture {
    public final DelegateFuture delegate;
    public final WeakReference systemRef;

    public CompleterBackedFuture(FutureCompleter futureTransform) {
        DelegateFuture futureCombiner = new DelegateFuture(this);
        this.delegate = futureCombiner;
        this.systemRef = new WeakReference<>(futureTransform);
    }

    /**
     * Sets the throwable as the delegate's failure and returns the delegate's boolean result; it
     * does not test what caused anything.
     */
    public final boolean isCausedBy(Throwable t) {
        return this.delegate.setException(t);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The completer is read before cancelling; if it has already been collected, only the
        // delegate is cancelled.
        FutureCompleter futureTransform = (FutureCompleter) this.systemRef.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        // A cancel that the delegate refuses leaves the completer's fields untouched.
        if (cancelled && futureTransform != null) {
            futureTransform.tag = null;
            futureTransform.future = null;
            futureTransform.cancellationFuture.set(null);
        }
        return cancelled;
    }

    @Override
    public final void addListener(Runnable command, Executor executor) {
        this.delegate.addListener(command, executor);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) {
        // The delegate, timeout and unit are packed in that order as the arguments of the
        // dispatched call, and its result is returned unchanged.
        Object[] objArr = {this.delegate, timeout, unit};
        int first = EmailUIScreenKt$$ExternalSyntheticLambda4.nextDispatchValue();
        int second = EmailUIScreenKt$$ExternalSyntheticLambda4.nextDispatchValue();
        int third = EmailUIScreenKt$$ExternalSyntheticLambda4.nextDispatchValue();
        // Timed get goes through the indirect call table.
        Object result = CallDispatcher.dispatch(2103434476, EmailUIScreenKt$$ExternalSyntheticLambda4.nextDispatchValue(), third, first, second, -2103434475, objArr);
        return result;
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
