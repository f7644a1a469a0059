/*
 * Mutable pairing of an int index with an android.util.Size, plus a shared EMPTY instance whose
 * size is null and index is 0.
 */
package o;

public final class IndexedSize {
    public static final IndexedSize EMPTY;
    public int index;
    public android.util.Size size;

    static {
        // The explicit null and 0 match the field defaults, so EMPTY holds the same content as a
        // fresh no-arg instance.
        IndexedSize empty = new IndexedSize();
        empty.size = null;
        empty.index = 0;
        EMPTY = empty;
    }

    public IndexedSize() {
    }

    public IndexedSize(int i, android.util.Size size) {
        this.size = size;
        this.index = i;
    }
}
