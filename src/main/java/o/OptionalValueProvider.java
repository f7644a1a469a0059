/*
 * Provider whose value can be supplied later. empty() starts it with a shared sentinel provider
 * and handler, and get() forwards to whichever provider is current. provide() swaps in the real
 * provider once and hands it to the pending handler. The delegate is volatile so readers on other
 * threads see the swap, while the handler swap happens under the instance lock.
 */
package o;

import com.google.firebase.components.OptionalProvider$$ExternalSyntheticLambda0;
import com.google.firebase.components.OptionalProvider$$ExternalSyntheticLambda1;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public class OptionalValueProvider<T> implements ValueProvider<T>, DeferredValue<T> {
    private static final DeferredValue.Handler<Object> handler = new OptionalProvider$$ExternalSyntheticLambda0();
    private static final ValueProvider<Object> provider = new OptionalProvider$$ExternalSyntheticLambda1(0);
    private DeferredValue.Handler<T> pendingHandler;
    /**
     * Holds the static provider sentinel until provide() runs; provide() checks for that identity.
     */
    private volatile ValueProvider<T> delegate;

    private OptionalValueProvider(DeferredValue.Handler<T> pendingHandler, ValueProvider<T> delegate) {
        this.pendingHandler = pendingHandler;
        this.delegate = delegate;
    }

    public static <T> OptionalValueProvider<T> empty() {
        DeferredValue.Handler noopHandler = handler;
        ValueProvider emptyProvider = provider;
        return new OptionalValueProvider<>(noopHandler, emptyProvider);
    }

    public static void $r8$lambda$ytZhMnMbf78qjlsbWoYlWtBGovI(ValueProvider valueProvider) {
    }

    public static Object $r8$lambda$42DdGLxm8XDmnYxP5XsnqhLiudg() {
        return lambdaEmptyObject();
    }

    private static Object lambdaEmptyObject() {
        return null;
    }

    private static void handleBoth(DeferredValue.Handler first, DeferredValue.Handler second, ValueProvider valueProvider) {
        first.handle(valueProvider);
        second.handle(valueProvider);
    }

    @Override
    public T get() {
        return this.delegate.get();
    }

    public void provide(ValueProvider<T> valueProvider) {
        // Compares by reference against the sentinel. A second call sees a replaced delegate,
        // passes the message to Buffer$$ExternalSyntheticBUOutline3.m and returns without changing
        // state.
        if (this.delegate != provider) {
            Buffer$$ExternalSyntheticBUOutline3.m("provide() can be called only once.");
            return;
        }
        DeferredValue.Handler<T> handlerToRun = null;
        // pendingHandler is read and cleared in the same locked step as the delegate change, so
        // the handler reference is dropped once it has been taken.
        synchronized (this) {
            DeferredValue.Handler<T> current = this.pendingHandler;
            this.pendingHandler = null;
            this.delegate = valueProvider;
            handlerToRun = current;
        }
        // The handler runs after the lock is released, so its code does not execute while this
        // instance is locked.
        handlerToRun.handle(valueProvider);
    }
}
