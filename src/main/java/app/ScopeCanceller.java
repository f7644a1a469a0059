/*
 * Ties a coroutine scope to remember callbacks. The scope is cancelled when the owning object is
 * forgotten or abandoned, and onRemembered does nothing.
 */
package app;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeCanceller implements RememberListener {
    public final CoroutineScope scope;

    public ScopeCanceller(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override // app.RememberListener
    public final void onAbandoned() {
        CoroutineScope coroutineScope = this.scope;
        // A CancellableScope cancels itself through its own method. Any other scope is cancelled
        // through the library, with a new ScopeCancellationException as the cause.
        if (coroutineScope instanceof CancellableScope) {
            ((CancellableScope) coroutineScope).cancelScope();
        } else {
            CoroutineScopeKt.cancel(coroutineScope, new ScopeCancellationException(1));
        }
    }

    @Override // app.RememberListener
    public final void onForgotten() {
        // Takes the same path as onAbandoned, so the scope is cancelled whichever of the two
        // callbacks arrives.
        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope instanceof CancellableScope) {
            ((CancellableScope) coroutineScope).cancelScope();
        } else {
            CoroutineScopeKt.cancel(coroutineScope, new ScopeCancellationException(1));
        }
    }

    @Override // app.RememberListener
    public final void onRemembered() {
    }
}
