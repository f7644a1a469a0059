/*
 * Holds a disposer, a loose state object and a mutable scatter map that each instance creates for
 * itself.
 */
package o;

public final class DisposableMapHolder {
    public Disposer value;
    public Object state;
    public final androidx.collection.MutableScatterMap spacing;

    public DisposableMapHolder() {
        long[] timestamps = MapConstants.timestamps;
        this.spacing = new androidx.collection.MutableScatterMap();
    }
}
