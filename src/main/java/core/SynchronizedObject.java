/*
 * Pairs a required value with a lock object and reads the value's string form while holding that
 * lock.
 */
package core;

public abstract class SynchronizedObject implements java.io.Serializable {
    public final Object value;
    public final Object lock;

    public SynchronizedObject(Object obj, Object obj2) {
        this.value = com.google.common.base.Preconditions.checkNotNull(obj);
        // Without an explicit lock the object locks on itself; a null value is rejected by
        // checkNotNull.
        this.lock = obj2 == null ? this : obj2;
    }

    @Override
    public final String toString() {
        String string;
        synchronized (this.lock) {
            string = this.value.toString();
        }
        return string;
    }
}
