/*
 * Declares abstract operations over ThreadEntry, LinkedEntry and AtomicTarget values: waking a
 * given thread, three boolean match checks, and linking one entry to the next.
 */
package app;

public abstract class AtomicAccess {
    public abstract void notifyThread(ThreadEntry entry, Thread thread);

    public abstract boolean matchObjects(AtomicTarget target, Object first, Object second);

    public abstract boolean matchMinAppVersions(AtomicTarget target, ThreadEntry first, ThreadEntry second);

    public abstract boolean matchVersions(AtomicTarget target, LinkedEntry first, LinkedEntry second);

    public abstract void setMinAppVersions(ThreadEntry entry, ThreadEntry next);
}
