/*
 * Wraps either a mutex or a reference-counted resource behind LockHandle and guards its release
 * with a flag set through trySet. isLocked reports that flag. isClosed performs the release: it
 * unlocks the mutex, or it lowers the resource's shared count and launches a cancellation job in
 * the resource's scope once the count reaches zero on a resource that is not closed.
 */
package o;

import androidx.lifecycle.BlockRunner$cancel$1;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt__Builders_commonKt;

public final class LockHolder implements LockHandle {
    // 0 wraps a mutex, 1 wraps a reference-counted resource
    public final int mode;
    public final AtomicFlag handle;
    public final Object lock;

    @Override
    public final boolean isLocked() {
        int i = this.mode;
        AtomicFlag flag = this.handle;
        switch (i) {
            case 1:
                return flag.getValue();
            default:
                return flag.getValue();
        }
    }

    @Override
    public final boolean isClosed() {
        int i = this.mode;
        AtomicFlag flag = this.handle;
        Object obj = this.lock;
        switch (i) {
            case 1:
                // The resource is touched only when trySet reports success. Otherwise the method
                // returns false without changing the count.
                if (flag.trySet()) {
                    RefCountedScope resource = (RefCountedScope) obj;
                    // The decrement and the zero check share the resource's lock, so two
                    // concurrent releases cannot both act on zero. For example, from a count of 2,
                    // two releases give 1 and then 0, and only the second one starts the cancel
                    // job.
                    synchronized (resource.lock) {
                        resource.refCount--;
                        if (resource.refCount == 0 && !resource.closed) {
                            resource.cancelJob = BuildersKt__Builders_commonKt.m(resource.scope, null, null, new BlockRunner$cancel$1(resource, null, 12), 3);
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    return true;
                }
                return false;
            default:
                // Mutex mode: the flag is set through the same trySet gate, then unlock is called
                // with a null owner.
                if (flag.trySet()) {
                    ((MutexLock) obj).unlock(null);
                    return true;
                }
                return false;
        }
    }

    /**
     * Mode 0; the flag starts false, so isLocked reports false until the first successful release.
     */
    public LockHolder(MutexLock mutex) {
        this.mode = 0;
        this.lock = mutex;
        this.handle = AtomicFlags.newFlag(false);
    }

    /**
     * Mode 1; shares the resource's count and lock with every other holder built on the same
     * resource.
     */
    public LockHolder(RefCountedScope resource) {
        this.mode = 1;
        this.lock = resource;
        this.handle = AtomicFlags.newFlag(false);
    }
}
