/*
 * Pairs a ReferenceQueue with a synchronized HashSet of references. Single set calls lock the set
 * by themselves, but iterating it needs the set's own lock.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TrackedReferences {
    public final ReferenceQueue referenceQueue;
    public final Set trackedRefs;

    public TrackedReferences() {
        this.referenceQueue = new ReferenceQueue();
        this.trackedRefs = Collections.synchronizedSet(new HashSet());
    }
}
