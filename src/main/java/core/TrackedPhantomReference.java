/*
 * Phantom reference that is enqueued on the given queue after its referent is collected, and keeps
 * the given set reachable alongside it.
 */
package core;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class TrackedPhantomReference
extends PhantomReference {
    public final Set elements;

    public TrackedPhantomReference(ReferenceTarget referent, ReferenceQueue referenceQueue, Set set, ReferenceList list) {
        super(referent, referenceQueue);
        this.elements = set;
    }
}
