/*
 * Collects non-null elements into a growable Object array whose first size slots hold the
 * elements. Every add path reserves room through ensureCapacity before writing, and ensureCapacity
 * replaces the array when more room is needed or when needsCopy is set.
 */
package app;

import com.google.common.base.Preconditions;
import com.google.common.collect.CollectPreconditions;
import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayCollectionBuilder extends CopyableCollection.Builder {
    Object[] elements;
    /**
     * When true, ensureCapacity copies the array even if it already has room, and that copy clears
     * the flag.
     */
    boolean needsCopy;
    int size;

    public ArrayCollectionBuilder(int i) {
        CollectPreconditions.CoroutineDebuggingKtExternalSyntheticOutline0(i, "initialCapacity");
        this.elements = new Object[i];
        this.size = 0;
    }

    public ArrayCollectionBuilder add(Object obj) {
        Preconditions.checkNotNull(obj);
        ensureCapacity(1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
        return this;
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        // expandedCapacity receives the current length and the length needed after the addition,
        // size plus i.
        int newCapacity = expandedCapacity(objArr.length, this.size + i);
        if (newCapacity <= objArr.length && !this.needsCopy) {
            return;
        }
        this.elements = Arrays.copyOf(this.elements, newCapacity);
        this.needsCopy = false;
    }

    @Override
    public CopyableCollection.Builder addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size());
            if (collection instanceof CopyableCollection) {
                // A CopyableCollection writes its elements straight into the array starting at
                // index size and returns the new end; room for collection.size() more elements was
                // reserved just above.
                this.size = ((CopyableCollection) collection).copyInto(this.elements, this.size);
                return this;
            }
        }
        // Any other iterable, including other collections, goes to the superclass addAll.
        super.addAll(iterable);
        return this;
    }

    /**
     * Appends the first i entries of objArr after ArrayChecks.checkElements, reserving room before
     * the arraycopy.
     */
    public final void addAllArray(Object[] objArr, int i) {
        ArrayChecks.checkElements(objArr, i);
        ensureCapacity(i);
        System.arraycopy(objArr, 0, this.elements, this.size, i);
        this.size += i;
    }
}
