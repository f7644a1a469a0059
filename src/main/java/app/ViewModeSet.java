/*
 * Forwards set operations to a wrapped set, with an integer mode choosing which ones change. Mode
 * 0 rejects add and addAll; mode 1 answers false for null in contains and remove, routes them
 * through CollectionUtils helpers, and uses standardContainsAll and standardRemoveAll; mode 2 maps
 * the iterator through a SelectorFunction and builds arrays with standardToArray. Each delegate
 * accessor returns the same wrapped set whatever the mode.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ViewModeSet extends DelegatingSet {
    public final Set set;
    public final int mode;

    public ViewModeSet(Set set, int mode) {
        this.mode = mode;
        this.set = set;
    }

    @Override
    public final Collection delegateCollection() {
        if (this.mode != 0) {
            return this.set;
        }
        return this.set;
    }

    @Override
    public final Set delegateSet() {
        if (this.mode != 0) {
            return this.set;
        }
        return this.set;
    }

    @Override
    public boolean contains(Object obj) {
        int currentMode = this.mode;
        // In mode 1 a null argument returns false without reaching the wrapped set, and a non-null
        // one goes to CollectionUtils.safeContains; every other mode uses the superclass.
        if (currentMode == 1) {
            if (obj == null || !CollectionUtils.safeContains(this.set, obj)) {
                return false;
            }
            return true;
        }
        return super.contains(obj);
    }

    @Override
    public boolean remove(Object obj) {
        int currentMode = this.mode;
        if (currentMode == 1) {
            // Same rule as contains: null returns false, and a non-null argument goes to
            // CollectionUtils.safeRemove.
            if (obj == null || !CollectionUtils.safeRemove(this.set, obj)) {
                return false;
            }
            return true;
        }
        return super.remove(obj);
    }

    @Override
    public final Object toObjectDelegate() {
        if (this.mode != 0) {
            return this.set;
        }
        return this.set;
    }

    @Override
    public boolean add(Object obj) {
        // Any mode other than 0 forwards to the superclass, so only mode 0 rejects additions;
        // addAll follows the same rule.
        if (this.mode != 0) {
            return super.add(obj);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        if (this.mode != 0) {
            return super.addAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsAll(Collection collection) {
        // Only mode 1 switches to standardContainsAll, and removeAll below uses the same mode
        // check.
        if (this.mode != 1) {
            return super.containsAll(collection);
        }
        return standardContainsAll(collection);
    }

    @Override
    public boolean removeAll(Collection collection) {
        if (this.mode != 1) {
            return super.removeAll(collection);
        }
        return standardRemoveAll(collection);
    }

    @Override
    public Iterator iterator() {
        // In mode 2, IteratorUtils.transform passes each element from the superclass iterator
        // through SelectorFunction(17); the toArray overloads in that mode call standardToArray
        // instead of the superclass.
        if (this.mode != 2) {
            return super.iterator();
        }
        return IteratorUtils.transform(super.iterator(), new SelectorFunction(17));
    }

    @Override
    public Object[] toArray() {
        if (this.mode != 2) {
            return super.toArray();
        }
        return standardToArray();
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        if (this.mode != 2) {
            return super.toArray(objArr);
        }
        return standardToArray(objArr);
    }
}
