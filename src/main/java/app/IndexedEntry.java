/*
 * Immutable record that pairs a value with its index and a start and end position, all set once in
 * the constructor.
 */
package app;

public final class IndexedEntry {
    public final int index;
    public final Object value;
    public final int start;
    public final int end;

    public IndexedEntry(Object value, int index, int start, int end) {
        this.index = index;
        this.value = value;
        this.start = start;
        this.end = end;
    }
}
