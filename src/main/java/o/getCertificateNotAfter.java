package o;

// Continuation that ignores the result it is resumed with.
public final class getCertificateNotAfter implements kotlin.coroutines.Continuation {
    /**
     * The class has no state, so one shared instance serves every caller, and its context is
     * always the same fixed object.
     */
    public static final getCertificateNotAfter instance = new getCertificateNotAfter();
    public static final getPrivateDnsServerName context = getPrivateDnsServerName.INSTANCE;

    @Override // kotlin.coroutines.Continuation
    public final kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
    }
}
