/*
 * Gives a Collection view over a map in one of two modes chosen by $r8$classId. Mode 1 wraps a
 * getActionBar map and acts as its key set: membership, equality and hashing go to the map's keys.
 * Removing a key clears its collection value. Mode 0 wraps a finishAfterTransition and treats
 * elements as Map.Entry objects. Removal deletes the entry's key from that object's multimap map
 * and clears the removed collection. Bulk operations in mode 0 try a shared implementation first
 * and fall back to per-element work.
 */
package o;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends QtActivity {
    public final Map map;
    /**
     * 0 means the finishAfterTransition constructor, and 1 means the getActionBar constructor.
     * Every method branches on it.
     */
    public final int $r8$classId;

    /**
     * The application argument is not stored, so only backingMap shapes this view.
     */
    public MapCollectionView(getApplication application, getActionBar backingMap) {
        super(2);
        this.$r8$classId = 1;
        // Calling getClass makes a null map fail here rather than on later use.
        backingMap.getClass();
        this.map = backingMap;
    }

    @Override
    public final void clear() {
        // Mode 1 clears through its own iterator, so each removal goes through that iterator's
        // remove.
        if (this.$r8$classId != 0) {
            setOverrideApnsEnabled it = (setOverrideApnsEnabled) iterator();
            while (it.hasNext()) {
                it.next();
                it.remove();
            }
            return;
        }
        ((finishAfterTransition) this.map).clear();
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Mode 0 asks a finishFromChild built over the backing map. A lookup that throws
                // ClassCastException or NullPointerException counts as not contained.
                getActionBar actionBar = (getActionBar) ((finishAfterTransition) this.map).backingMap;
                finishFromChild child = new finishFromChild(actionBar, 0);
                try {
                    return child.contains(obj);
                } catch (ClassCastException | NullPointerException unused) {
                    return false;
                }
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        if (this.$r8$classId != 1) {
            return super.containsAll(collection);
        }
        return this.map.keySet().containsAll(collection);
    }

    public boolean equals(Object obj) {
        if (this.$r8$classId != 1) {
            return super.equals(obj);
        }
        if (this == obj || this.map.keySet().equals(obj)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        if (this.$r8$classId != 1) {
            return super.hashCode();
        }
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        if (this.$r8$classId != 0) {
            return this.map.isEmpty();
        }
        return ((finishAfterTransition) this.map).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        if (this.$r8$classId != 0) {
            return new setOverrideApnsEnabled(this, this.map.entrySet().iterator(), 2);
        }
        return new getRequiredNetwork((finishAfterTransition) this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The contains check comes first, so the cast to Map.Entry below only runs on an
                // element this view already holds.
                if (!contains(obj)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                getActionBar actionBar = ((finishAfterTransition) this.map).multimap.map;
                Object key = entry.getKey();
                actionBar.getClass();
                Object removed = null;
                try {
                    // A failed removal leaves removed null, so nothing is cleared and the method
                    // still returns true.
                    removed = actionBar.remove(key);
                } catch (ClassCastException | NullPointerException unused) {
                }
                Collection collection2 = (Collection) removed;
                if (collection2 != null) {
                    collection2.size();
                    collection2.clear();
                }
                return true;
            default:
                // A key mapped to an empty collection is removed but reports false. For example, a
                // value of size 0 gives false and a value of size 3 gives true.
                Collection collection3 = (Collection) this.map.remove(obj);
                if (collection3 == null) {
                    return false;
                }
                int size = collection3.size();
                collection3.clear();
                if (size > 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        boolean changed;
        if (this.$r8$classId != 0) {
            return super.removeAll(collection);
        }
        // This fails fast on a null argument before either strategy runs.
        collection.getClass();
        try {
            Collection collection2 = (Collection) collection;
            changed = actionBarHeight.removeAllImpl(this, collection);
            return changed;
        } catch (UnsupportedOperationException unused) {
            // The fallback removes items one by one, and the result is true if any single remove
            // changed the view.
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        boolean retainAll;
        int pow2;
        if (this.$r8$classId != 0) {
            return super.retainAll(collection);
        }
        collection.getClass();
        try {
            Collection collection2 = (Collection) collection;
            retainAll = super.retainAll(collection);
            return retainAll;
        } catch (UnsupportedOperationException unused) {
            // The HashSet capacity follows the expected size. Below 3 it checks the size and uses
            // size plus 1. Up to 2^30 it uses ceil(size / 0.75), so 8 gives 11. Above that it uses
            // Integer.MAX_VALUE.
            int size = collection.size();
            if (size < 3) {
                r8lambdavwuiFIS_nGnExxUTI5GL6Gj5RXY.zza(size, "expectedSize");
                pow2 = size + 1;
            } else if (size < 1073741824) {
                pow2 = (int) Math.ceil(size / 0.75d);
            } else {
                pow2 = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(pow2);
            // Only entries this view contains add their keys, so other objects drop out and their
            // keys are not kept.
            for (Object obj : collection) {
                if (contains(obj)) {
                    if (obj instanceof Map.Entry) {
                        hashSet.add(((Map.Entry) obj).getKey());
                    }
                }
            }
            // Retaining by key on the multimap's key set drops every key whose entry was not in
            // the argument.
            return ((finishAfterTransition) this.map).multimap.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        if (this.$r8$classId != 0) {
            return this.map.size();
        }
        // This counts keys in the backing map, not entries.
        return ((finishAfterTransition) this.map).backingMap.size();
    }

    public MapCollectionView(finishAfterTransition transition) {
        super(2);
        this.$r8$classId = 0;
        this.map = transition;
    }
}
