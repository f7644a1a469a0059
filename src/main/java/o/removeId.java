/*
 * Holds a volatile reference that starts as openAssetFileDescriptor.UNSET, and get() reads through
 * it; the constructor hands its arguments, including a ReferenceQueue, to the superclass.
 */
package o;

import java.lang.ref.ReferenceQueue;

public class removeId extends releasePersistableUriPermission implements getAsFloat {

    public volatile getAsInteger reference = openAssetFileDescriptor.UNSET;

    public removeId(int i, Object obj, ReferenceQueue referenceQueue) {
        super(i, obj, referenceQueue);
    }

    @Override
    public final Object get() {
        return this.reference.get();
    }

    @Override
    public final getAsInteger getReference() {
        return this.reference;
    }
}
