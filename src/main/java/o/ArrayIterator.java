/*
 * Iterator that returns elements[index] and then moves index forward by two, so it yields every
 * second element.
 */
package o;

public final class ArrayIterator extends IndexedIterator {
    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        return this.elements[i];
    }
}
