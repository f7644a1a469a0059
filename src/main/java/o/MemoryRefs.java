/*
 * Bundles a reference array, created with room for 16 references, together with a new reference
 * queue; both are public final fields set once.
 */
package o;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class MemoryRefs {
    public final ReferenceArray refArray;
    public final ReferenceQueue queue;

    public MemoryRefs() {
        Reference[] referenceArray = new Reference[16];
        this.refArray = new ReferenceArray(referenceArray);
        this.queue = new ReferenceQueue();
    }
}
