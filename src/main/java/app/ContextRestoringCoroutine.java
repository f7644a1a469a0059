/*
 * Runs a continuation with the thread-context elements of its coroutine context installed, and
 * undoes them afterwards. When the continuation has no CoroutineDispatcher interceptor, the
 * constructor stores a (context, state) pair through saveThreadContext. afterResume and onCancel
 * replay that pair through restoreThreadContext. afterResume then installs the continuation's own
 * context around resumeWith and restores it in a finally block, unless the prepared coroutine's
 * isContextRestoreNeeded returns false.
 */
package app;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextRestoringCoroutine extends ScopedCoroutine {
    /**
     * Volatile so other threads see that a pair was saved; the pair itself sits in a ThreadLocal
     * and is visible only to the thread that stored it.
     */
    private volatile boolean hasContext;
    public final ThreadLocal threadLocalContext = new ThreadLocal();

    public ContextRestoringCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        // Passes the context to the superclass with ThreadLocalKey.KEY added, but only when get
        // returns null for that key.
        super(continuation, coroutineContext.get(ThreadLocalKey.KEY) == null ? coroutineContext.plus(ThreadLocalKey.KEY) : coroutineContext);
        if (continuation.getContext().get(InterceptorKey.KEY) instanceof CoroutineDispatcher) {
            return;
        }
        // Installs the context and immediately restores it, keeping the returned state so that
        // restoreThreadContext can repeat the restore later on this thread.
        Object updateThreadContext = ThreadContextUtils.updateThreadContext(coroutineContext, null);
        ThreadContextUtils.restoreThreadContext(coroutineContext, updateThreadContext);
        saveThreadContext(coroutineContext, updateThreadContext);
    }

    @Override
    public final void afterResume(Object obj) {
        restoreThreadContext();
        Object wrap = ResultWrapper.wrap(obj);
        Continuation continuation = this.uCont;
        CoroutineContext context = continuation.getContext();
        ContextRestoringCoroutine coroutine = null;
        Object updateThreadContext = ThreadContextUtils.updateThreadContext(context, null);
        if (updateThreadContext != ThreadContextUtils.UNDEFINED_MARKER) {
            coroutine = UndispatchedSupport.prepareThreadContext(continuation, context, updateThreadContext);
        }
        try {
            continuation.resumeWith(wrap);
            Unit unit = Unit.INSTANCE;
        } finally {
            if (coroutine == null || coroutine.isContextRestoreNeeded()) {
                ThreadContextUtils.restoreThreadContext(context, updateThreadContext);
            }
        }
    }

    @Override
    public final void onCancel() {
        restoreThreadContext();
    }

    public final void restoreThreadContext() {
        if (this.hasContext) {
            Pair pair = (Pair) this.threadLocalContext.get();
            if (pair != null) {
                ThreadContextUtils.restoreThreadContext((CoroutineContext) pair.component1(), pair.component2());
            }
            this.threadLocalContext.remove();
        }
    }

    public final boolean isContextRestoreNeeded() {
        // This is true only when a pair was saved but this thread's slot is already empty, so the
        // method returns false just in that case; the slot is cleared either way.
        boolean z = this.hasContext && this.threadLocalContext.get() == null;
        this.threadLocalContext.remove();
        return !z;
    }

    public final void saveThreadContext(CoroutineContext coroutineContext, Object obj) {
        this.hasContext = true;
        this.threadLocalContext.set(TuplesKt.to(coroutineContext, obj));
    }
}
