package app;

public abstract class AtomicAccess {
    public abstract boolean compareAndSetCallbacks(PendingResult pendingResult, CallbackNode expected, CallbackNode replacement);

    public abstract void setNext(ThreadNode threadNode, ThreadNode next);

    public abstract ThreadNode getThreads(PendingResult pendingResult);

    public abstract boolean compareAndSetValue(PendingResult pendingResult, Object expected, Object replacement);

    public abstract boolean compareAndSetThreads(PendingResult pendingResult, ThreadNode expected, ThreadNode replacement);

    public abstract CallbackNode getCallbacks(PendingResult pendingResult);

    public abstract void attach(ThreadNode threadNode, Thread thread);
}
