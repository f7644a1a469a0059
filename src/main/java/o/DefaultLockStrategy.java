/*
 * Lock strategy reporting the default kind, backed by one lock object per instance.
 */
package o;

public final class DefaultLockStrategy implements LockStrategy {
    /**
     * Each strategy wraps its own new Object, so separate instances never share a lock.
     */
    public final ObjectLock lock = new ObjectLock(new Object());

    @Override
    public final LockKind getKind() {
        return DefaultLockKind.INSTANCE;
    }

    @Override
    public final ObjectLock getLock() {
        return this.lock;
    }
}
