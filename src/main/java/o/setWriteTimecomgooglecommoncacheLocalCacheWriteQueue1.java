/*
 * Iterator over a flat array of alternating keys and values that yields each pair wrapped in an
 * onKeyDown.
 */
package o;

public final class setWriteTimecomgooglecommoncacheLocalCacheWriteQueue1 extends setAccessTime {
    // Elements are stored as consecutive key/value pairs.
    @Override
    public final Object next() {
        int i = this.index;
        // Advances by two per call. Example: index 4 reads elements 4 and 5, then moves to 6.
        this.index = i + 2;
        Object obj = this.elements[i];
        Object obj2 = this.elements[i + 1];
        return new onKeyDown(obj, obj2);
    }
}
