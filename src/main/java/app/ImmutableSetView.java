/*
 * Presents an immutable set in one of two modes picked by the constructor: a single non-null
 * element, or the entries of a key-value store. Each query checks mode and either handles the one
 * element directly or works through the store (entryIterator, entryCount, containsEntry). In store
 * mode, hashCode, copyIntoArray, asList and toString fall back to the inherited implementations.
 */
package app;

import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableSetView extends ImmutableSetCompat {
    // 0 holds a single element, otherwise the entries of a key-value store
    public final int mode;
    public final transient Object value;

    public ImmutableSetView(Object element) {
        this.mode = 0;
        // Null elements are rejected at construction, so the single-element branches can call
        // methods on value.
        this.value = Preconditions.checkNotNull(element);
    }

    public ImmutableSetView(ImmutableKeyValueStore store) {
        this.mode = 1;
        this.value = store;
    }

    @Override
    public int hashCode() {
        if (this.mode != 0) {
            return super.hashCode();
        }
        // Matches the Set contract for one element, because a set's hash is the sum of its
        // elements' hashes.
        return this.value.hashCode();
    }

    @Override
    public final UnmodifiableIteratorCompat unmodifiableIterator() {
        if (this.mode != 0) {
            return ((KeyValueStore) this.value).entryIterator();
        }
        return IteratorsCompat.singletonIterator(this.value);
    }

    @Override
    public final int size() {
        if (this.mode != 0) {
            // The size comes from the store's entry count, recomputed on every call.
            return ((KeyValueStore) this.value).entryCount();
        }
        return 1;
    }

    @Override
    public final Iterator iterator() {
        if (this.mode != 0) {
            return ((KeyValueStore) this.value).entryIterator();
        }
        return IteratorsCompat.singletonIterator(this.value);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public int copyIntoArray(Object[] objArr, int i) {
        if (this.mode != 0) {
            return super.copyIntoArray(objArr, i);
        }
        // Writes the one element at offset i and returns the next free index, e.g. i = 3 fills
        // objArr[3] and returns 4.
        objArr[i] = this.value;
        return i + 1;
    }

    @Override
    public ImmutableListCompat asList() {
        if (this.mode != 0) {
            return super.asList();
        }
        return ImmutableListCompat.of(this.value);
    }

    @Override
    public String toString() {
        if (this.mode != 0) {
            return super.toString();
        }
        return "[" + this.value.toString() + "]";
    }

    @Override
    public final boolean contains(Object target) {
        if (this.mode != 0) {
            // Only Map.Entry targets can match in store mode. The key and value are checked
            // together through the store.
            if (target instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) target;
                return ((KeyValueStore) this.value).containsEntry(entry.getKey(), entry.getValue());
            }
            return false;
        }
        return this.value.equals(target);
    }
}
