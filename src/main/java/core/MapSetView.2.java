package core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Mode 0 views the map's entries, mode 1 its keys.
public final class MapSetView extends DelegatingSet {
    public final int mode;
    public final TwoWayMap map;
    public final Set entries;

    public MapSetView(TwoWayMap owner, int kind) {
        super();
        this.mode = kind;
        if (kind != 1) {
            this.map = owner;
            this.entries = TwoWayMap.backingMap(owner).entrySet();
        } else {
            this.map = owner;
            this.entries = owner.counterpart.keySet();
        }
    }

    @Override
    public void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                return CollectionHelpers.safeContains(this.entries, obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public boolean containsAll(Collection<?> elements) {
        switch (this.mode) {
            case 0:
                return defaultContainsAll(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return this.map.entryIterator();
            default:
                return CollectionHelpers.keyIterator(this.map.entrySet().iterator());
        }
    }

    @Override
    public final Object unwrap() {
        switch (this.mode) {
            case 0:
                return this.entries;
            default:
                return this.entries;
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                Set entrySet = this.entries;
                boolean removed = false;
                if (entrySet.contains(obj) && (obj instanceof Map.Entry)) {
                    Map.Entry entry = (Map.Entry) obj;
                    TwoWayMap.backingMap(this.map.counterpart).remove(entry.getValue());
                    entrySet.remove(entry);
                    removed = true;
                }
                return removed;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        switch (this.mode) {
            case 0:
                return defaultRemoveAll(elements);
            default:
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        switch (this.mode) {
            case 0:
                return defaultRetainAll(elements);
            default:
                return super.retainAll(elements);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.mode) {
            case 0:
                return defaultToArray();
            default:
                return defaultToArray();
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                return defaultToString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Collection values() {
        switch (this.mode) {
            case 0:
                return this.entries;
            default:
                return this.entries;
        }
    }

    @Override
    public final Set keys() {
        switch (this.mode) {
            case 0:
                return this.entries;
            default:
                return this.entries;
        }
    }

    @Override
    public final Object[] toArray(Object[] arr) {
        switch (this.mode) {
            case 0:
                return defaultToArray(arr);
            default:
                return defaultToArray(arr);
        }
    }
}
