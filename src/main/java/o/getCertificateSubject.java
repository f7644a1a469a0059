/*
 * Continuation that forwards every result to a delegate and returns that delegate from getCaller,
 * while reporting its own coroutine context.
 */
package o;

public final class getCertificateSubject implements setDnsServers, kotlin.coroutines.Continuation {
    public final setRequireOriginal delegate;
    public final kotlin.coroutines.CoroutineContext context;

    public getCertificateSubject(setRequireOriginal setrequireoriginal, kotlin.coroutines.CoroutineContext coroutineContext) {
        this.delegate = setrequireoriginal;
        this.context = coroutineContext;
    }

    @Override // o.setDnsServers
    public final setDnsServers getCaller() {
        return this.delegate;
    }

    @Override // kotlin.coroutines.Continuation
    public final kotlin.coroutines.CoroutineContext getContext() {
        // The context given to the constructor, not the delegate's, is what getContext reports.
        return this.context;
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
