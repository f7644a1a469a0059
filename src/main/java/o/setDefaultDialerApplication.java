/*
 * An immutable Set that reports itself as empty whatever arrays it holds: size, hashCode,
 * internalArrayStart and internalArrayEnd are always 0, contains is always false and iteration
 * goes through the shared empty iterable. EMPTY_SET is the shared instance, built once in the
 * static initializer. Only equals looks at another object, and it matches this set itself or any
 * Set of size 0.
 */
package o;

import java.util.Iterator;
import java.util.Set;

public final class setDefaultDialerApplication extends setCrossProfileCallerIdDisabled implements Set {
    /**
     * Both arrays of EMPTY_SET point to this one zero-length array, so no per-instance storage is
     * allocated.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final setDefaultDialerApplication EMPTY_SET;
    public final transient Object[] elements;
    public final transient Object[] hashTable;
    /**
     * Filled on the first call to iterator and reused afterwards; if two threads race, both store
     * the same EMPTY value.
     */
    public transient setCrossProfilePackages iteratorCache;

    @Override
    public final boolean contains(Object obj) {
        return false;
    }

    @Override // o.setCrossProfileCallerIdDisabled
    public final int copyIntoArray(Object[] dst) {
        // With a length of 0 nothing is moved, but System.arraycopy still throws a
        // NullPointerException if elements or dst is null.
        System.arraycopy(this.elements, 0, dst, 0, 0);
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        try {
            // A set of any nonzero size is unequal at once, before containsAll is reached.
            if (0 != set.size()) {
                return false;
            }
            return containsAll(set);
        } catch (NullPointerException | ClassCastException ignored) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override // o.setCrossProfileCallerIdDisabled
    public final int internalArrayEnd() {
        return 0;
    }

    @Override // o.setCrossProfileCallerIdDisabled
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // o.setCrossProfileCallerIdDisabled
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Iterator iterator() {
        setCrossProfilePackages iterable = this.iteratorCache;
        if (iterable == null) {
            iterable = setCrossProfilePackages.EMPTY;
            this.iteratorCache = iterable;
        }
        return iterable.iteratorAt(0);
    }

    @Override
    public final int size() {
        return 0;
    }

    public setDefaultDialerApplication(Object[] elements, Object[] hashTable) {
        this.elements = elements;
        this.hashTable = hashTable;
    }

    static {
        Object[] objArr = EMPTY_ARRAY;
        EMPTY_SET = new setDefaultDialerApplication(objArr, objArr);
    }
}
