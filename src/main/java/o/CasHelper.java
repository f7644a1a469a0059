/*
 * Provides compare-and-set on a FutureState's waiters, value and listeners fields. Each one
 * compares the field by reference identity and, on a match, writes the new value inside a block
 * synchronized on that state object, so all such updates to one state are serialized. setThread
 * and setNext write a waiter node's fields directly, without taking any lock.
 */
package o;

public final class CasHelper extends AtomicOps {
    @Override
    public final boolean compareAndSetWaiters(FutureState state, WaiterNode expect, WaiterNode update) {
        synchronized (state) {
            // The comparison is by identity, not equals. On a mismatch the field is left as it was
            // and false is returned.
            if (state.waiters != expect) {
                return false;
            }
            state.waiters = update;
            return true;
        }
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final boolean matchObjects(FutureState state, Object expect, Object update) {
        synchronized (state) {
            if (state.value != expect) {
                return false;
            }
            state.value = update;
            return true;
        }
    }

    @Override
    public final boolean matchVersions(FutureState state, ListenerNode expect, ListenerNode update) {
        synchronized (state) {
            if (state.listeners != expect) {
                return false;
            }
            state.listeners = update;
            return true;
        }
    }
}
