/*
 * Keeps keys and values in parallel arrays sorted by key. plus never modifies the receiver: it
 * counts the non-null values, allocates one slot more and merges the new entry in, dropping old
 * entries whose value is null. indexOfKey binary-searches the first size keys and encodes a miss
 * as minus the insertion point minus one.
 */
package o;

// Immutable map from sorted long keys to values.
public final class LongSparseMap {
    public final long[] keys;
    /**
     * Number of leading entries in keys and values that are searched and merged.
     */
    public final int size;
    public final Object[] values;

    public LongSparseMap(final int size, final long[] keys, final Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Returns a copy with the entry inserted in key order; null values are left out.
    public final LongSparseMap plus(final long n, final Object o) {
        // Counting runs over the whole values array; the result holds every non-null entry plus
        // the new one.
        final Object[] values = this.values;
        final int length = values.length;
        int i = 0;
        int n2 = 0;
        while (i < length) {
            int n3;
            if (values[i] != null) {
                n3 = n2 + 1;
            }
            else {
                n3 = n2;
            }
            ++i;
            n2 = n3;
        }
        final int n4 = n2 + 1;
        final long[] array = new long[n4];
        final Object[] array2 = new Object[n4];
        int j = 0;
        int n5 = 0;
        // With no non-null entries the result is just the new entry.
        if (n4 > 1) {
            final int size = this.size;
            while (j < n4 && n5 < size) {
                final long n6 = this.keys[n5];
                final Object o2 = this.values[n5];
                // Non-null entries are copied until the first key greater than n, where the new
                // entry goes. E.g. keys {2,5} plus key 3: 2 is copied, 5 > 3 places 3 at index 1,
                // and the tail loop copies 5, giving {2,3,5}.
                if (n6 > n) {
                    array[j] = n;
                    array2[j] = o;
                    ++j;
                    break;
                }
                int n9 = j;
                if (o2 != null) {
                    array[j] = n6;
                    array2[j] = o2;
                    n9 = j + 1;
                }
                ++n5;
                j = n9;
            }
            // Every old key was at most n, so the new entry takes the last slot, index n2.
            if (n5 == size) {
                array[n2] = n;
                array2[n2] = o;
            }
            else {
                // Copies the entries after the inserted one, again skipping null values.
                while (j < n4) {
                    final long n7 = this.keys[n5];
                    final Object o3 = this.values[n5];
                    int n8 = j;
                    if (o3 != null) {
                        array[j] = n7;
                        array2[j] = o3;
                        n8 = j + 1;
                    }
                    ++n5;
                    j = n8;
                }
            }
        }
        else {
            array[0] = n;
            array2[0] = o;
        }
        return new LongSparseMap(n4, array, array2);
    }
 
    // Binary search over the keys; a negative result means the key is absent.
    public final int indexOfKey(final long n) {
        final int size = this.size;
        int n2 = size - 1;
        // Empty map: insertion point 0, encoded as -1.
        if (n2 == -1) {
            return -1;
        }
        final long[] keys = this.keys;
        // One key: 0 on a match, -1 when n belongs before it, -2 when after.
        if (n2 == 0) {
            final long n3 = keys[0];
            if (n3 == n) {
                return 0;
            }
            if (n3 > n) {
                return -1;
            }
            return -2;
        }
        else {
            int i = 0;
            while (i <= n2) {
                // Unsigned shift halves the sum of the bounds.
                final int n4 = n2 + i >>> 1;
                final long n5 = keys[n4] - n;
                if (n5 < 0L) {
                    i = n4 + 1;
                }
                else {
                    if (n5 <= 0L) {
                        return n4;
                    }
                    n2 = n4 - 1;
                }
            }
            // On a miss i is the insertion point, e.g. keys {2,5,9} searched for 6 narrow to i = 2
            // and return -3.
            return -i - 1;
        }
    }
}
