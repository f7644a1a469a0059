/*
 * Set view over a backing object whose type and behavior depend on kind, which is fixed at
 * construction. Kind 0 gives the keys of a MirroredMap, 1 an always-empty set that rejects
 * additions, 2 the contents of a SetHolder, and any other kind the entry set of a MapHolder's
 * asMap(). delegateSet picks the underlying set, while the mutating and array methods branch on
 * kind and otherwise defer to DelegatingSet. The backing object must match its kind, because each
 * branch casts it.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SwitchableMapView extends DelegatingSet {
    /**
     * Typed as Object because its real class differs per kind.
     */
    public final Object backing;
    public final int kind;

    /**
     * Yields the same set as delegateSet for every kind; the branches for 1 and 2 just inline what
     * delegateSet returns.
     */
    @Override
    public final Collection delegateCollection() {
        Set set;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                set = i != 2 ? delegateSet() : (Set) ((SetHolder) this.backing).contents;
            } else {
                set = Collections.emptySet();
            }
        } else {
            set = delegateSet();
        }
        return set;
    }

    /**
     * Same selection as delegateCollection, exposed as an Object.
     */
    @Override
    public final Object delegateObject() {
        Set set;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                set = i != 2 ? delegateSet() : (Set) ((SetHolder) this.backing).contents;
            } else {
                set = Collections.emptySet();
            }
        } else {
            set = delegateSet();
        }
        return set;
    }

    public SwitchableMapView(Map paramMap, int paramInt) {
        super();
        this.kind = paramInt;
        this.backing = paramMap;
    }

    @Override
    public final Set delegateSet() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                return i != 2 ? ((MapHolder) this.backing).asMap().entrySet() : (Set) ((SetHolder) this.backing).contents;
            } else {
                return Collections.emptySet();
            }
        } else {
            // For kind 0 the keys come from the map returned by MirroredMap.mirrorOf(backing).
            return MirroredMap.mirrorOf((MirroredMap) this.backing).keySet();
        }
    }

    @Override
    public Iterator iterator() {
        Iterator iterator;
        int i = this.kind;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    return super.iterator();
                }
                // Kind 3 reaches the final branch of delegateSet, so this walks the MapHolder's
                // entry set through a TransformingIterator.
                iterator = delegateSet().iterator();
                return new TransformingIterator(iterator, 1);
            } else {
                // Kind 2 iterates the SetHolder contents directly, wrapped in a RemovingIterator
                // that also receives this view.
                iterator = ((Set) ((SetHolder) this.backing).contents).iterator();
                return new RemovingIterator(this, iterator, 0);
            }
        } else {
            // Kind 0 yields the keys of backing's own entry set.
            return EntryIterators.keys(((MirroredMap) this.backing).entrySet().iterator());
        }
    }

    @Override
    public boolean remove(Object paramObject) {
        int i = this.kind;
        if (i != 0) {
            return super.remove(paramObject);
        }
        // Membership is checked first, so an absent key returns false without touching the map. A
        // present key goes through removeAndMirror.
        if (!contains(paramObject)) {
            return false;
        }
        MirroredMap.removeAndMirror((MirroredMap) this.backing, paramObject);
        return true;
    }

    @Override
    public boolean removeAll(Collection paramCollection) {
        int i = this.kind;
        if (i != 0) {
            return super.removeAll(paramCollection);
        }
        return removeAllByIteration(paramCollection);
    }

    @Override
    public boolean retainAll(Collection paramCollection) {
        int i = this.kind;
        if (i != 0) {
            return super.retainAll(paramCollection);
        }
        return retainAllByIteration(paramCollection);
    }

    @Override
    public void clear() {
        int i = this.kind;
        if (i != 0) {
            super.clear();
        } else {
            ((MirroredMap) this.backing).clear();
        }
    }

    @Override
    public boolean add(Object paramObject) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                return super.add(paramObject);
            }
            // Kind 1 throws for every element, with backing's string form in the message.
            throw new IllegalArgumentException("Key does not satisfy predicate: " + this.backing);
        }
        return super.add(paramObject);
    }

    @Override
    public boolean addAll(Collection paramCollection) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                return super.addAll(paramCollection);
            }
            // A null collection fails here with NullPointerException before the predicate error.
            // Any non-null collection, even an empty one, then throws IllegalArgumentException.
            com.google.common.base.Preconditions.checkNotNull(paramCollection);
            throw new IllegalArgumentException("Key does not satisfy predicate: " + this.backing);
        }
        return super.addAll(paramCollection);
    }

    @Override
    public Object[] toArray() {
        int i = this.kind;
        if (i != 0) {
            if (i != 3) {
                return super.toArray();
            }
            // Only kind 3 copies through copyToArray; every other kind uses DelegatingSet's
            // version.
            return copyToArray();
        }
        return super.toArray();
    }

    @Override
    public Object[] toArray(Object[] paramArrayOfObject) {
        int i = this.kind;
        if (i != 0) {
            if (i != 3) {
                return super.toArray(paramArrayOfObject);
            }
            return copyIntoArray(paramArrayOfObject);
        }
        return super.toArray(paramArrayOfObject);
    }
}
