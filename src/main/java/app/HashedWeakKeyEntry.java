/*
 * Weak-key entry that keeps a precomputed hash; copyFor builds its replacement with the same hash
 * but a new queue, key and successor.
 */
package app;

import java.lang.ref.ReferenceQueue;

public final class HashedWeakKeyEntry extends WeakKeyEntry {
    public final int hash;

    public HashedWeakKeyEntry(int hash, LinkedEntry next, Object key, ReferenceQueue queue) {
        super(queue, key, next);
        this.hash = hash;
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final InternalEntry copyFor(ReferenceQueue queue, Object key, LinkedEntry next) {
        return new HashedWeakKeyEntry(this.hash, next, key, queue);
    }
}
