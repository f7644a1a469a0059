/*
 * Holds an owner, a validity object, a dedicated lock object, a pending flag, and an ObjectVector
 * of WeakFragmentRef entries that starts with 16 slots.
 */
package o;

public final class WeakRefQueue {
    public final Object lock;
    public final ObjectVector refs;
    public boolean pending;
    public final QueueOwner owner;
    public final Validity validity;

    public WeakRefQueue(QueueOwner owner, Validity validity) {
        this.owner = owner;
        this.validity = validity;
        this.lock = new Object();
        WeakFragmentRef[] weakFragmentRefArr = new WeakFragmentRef[16];
        this.refs = new ObjectVector(weakFragmentRefArr);
    }
}
