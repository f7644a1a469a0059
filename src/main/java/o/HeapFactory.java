/*
 * Private helper that builds a PriorityHeap, passing the comparator before the size.
 */
package o;

import java.util.Comparator;

public final class HeapFactory {
    private static PriorityHeap createHeap(int heapSize, Comparator comparator) {
        return new PriorityHeap(comparator, heapSize);
    }
}
