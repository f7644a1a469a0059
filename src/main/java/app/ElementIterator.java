/*
 * Walks one of two read-only sources, chosen by the constructor that sets kind. For a
 * SparseArrayCompat, index counts up from 0 to its size. For an EnumDescriptor, index counts down
 * from elementsCount to 0 while names are read in ascending order. Both remove() branches throw.
 */
package app;

import java.util.Iterator;

// Read-only iterator: kind 0 walks a SparseArrayCompat, kind 1 walks enum element names from first to last.
public final class ElementIterator implements Iterator, ReadOnlyMarker {

    public final int kind;

    public final Object source;

    public int index;

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        // Kind 1 stops once the countdown reaches 0, and kind 0 stops once index reaches the array
        // size.
        return (i != 0 ? index > 0 : index < ((androidx.collection.SparseArrayCompat)source).size());}

    @Override
    public final Object next() {
        int i = this.kind;
        // With elementsCount 3, index goes 3, 2, 1, reading names[0], names[1], names[2]; kind 0
        // passes the current index to CoroutineDebuggingKtExternalSyntheticOutline0 and then
        // advances it.
        return (i != 0 ? ((kotlinx.serialization.internal.EnumDescriptor)source).names[((kotlinx.serialization.internal.EnumDescriptor)source).elementsCount - index--] : ((androidx.collection.SparseArrayCompat)source).CoroutineDebuggingKtExternalSyntheticOutline0(index++));}

    @Override
    public final void remove() {
        int i = this.kind;
        if(i != 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ElementIterator(androidx.collection.SparseArrayCompat array) {
        this.kind = 0;
        this.source = array;
    }

    public ElementIterator(kotlinx.serialization.internal.EnumDescriptor descriptor) {
        this.kind = 1;
        this.source = descriptor;
        // Starting at elementsCount makes the first call to next() read names[0].
        index = descriptor.elementsCount;
    }
}
