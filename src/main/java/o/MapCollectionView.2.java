package o;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Read-only set view over a QtAndroidBinder; variant 0 holds map entries, other variants test
 * membership by key and iterate the source.
 */
public final class MapCollectionView extends ReadOnlyCollection implements Set {
    public final int variant;
    public final transient java.io.Serializable source;
    public final transient QtAndroidBinder map;
    public transient ReadOnlyList cachedDelegate;

    @Override
    public final int size() {
        switch (this.variant) {
            default:
                return 1;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.variant;
        QtAndroidBinder qtAndroidBinder = this.map;
        switch (i) {
            case 0:
                // An entry matches only when its value is non-null and equals the value mapped to
                // its key.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    if (value != null) {
                        Object mapped = qtAndroidBinder.get(key);
                        if (value.equals(mapped)) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            default:
                // A key mapped to null counts as absent.
                return qtAndroidBinder.get(obj) != null;
        }
    }

    @Override
    public final int hashCode() {
        // Sums element hashes with null as 0, as the Set contract requires, so equal sets hash
        // alike.
        Iterator it = iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object obj = it.next();
            int elementHash = 0;
            if (obj != null) {
                elementHash = obj.hashCode();
            }
            hash += elementHash;
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                ReadOnlyList delegate = this.cachedDelegate;
                // The delegate is built on first use and cached; copyIntoArray shares the same
                // cache.
                if (delegate == null) {
                    delegate = new QtWindow2(this);
                    this.cachedDelegate = delegate;
                }
                return delegate.iterator(0);
            default:
                // Non-zero variants require source to be a QtWindow1, or this cast throws
                // ClassCastException.
                return ((QtWindow1) this.source).iterator(0);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj != this) {
                if (obj instanceof Set) {
                    // Sets that reject null or foreign element types throw from containsAll; those
                    // count as unequal.
                    try {
                        Set set = (Set) obj;
                        return size() == set.size() && containsAll(set);
                    } catch (NullPointerException unused) {
                        return false;
                    } catch (ClassCastException unused2) {
                        return false;
                    }
                }
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    public MapCollectionView(QtAndroidBinder qtAndroidBinder, java.io.Serializable serializable, int i) {
        this.variant = i;
        this.map = qtAndroidBinder;
        this.source = serializable;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        switch (this.variant) {
            case 0:
                ReadOnlyList delegate = this.cachedDelegate;
                if (delegate == null) {
                    delegate = new QtWindow2(this);
                    this.cachedDelegate = delegate;
                }
                return delegate.copyIntoArray(array);
            default:
                return ((QtWindow1) this.source).copyIntoArray(array);
        }
    }
}
