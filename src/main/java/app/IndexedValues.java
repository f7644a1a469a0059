/*
 * Holds a record of settings, an int array and a TreeMap index. The constructor stores each
 * argument as passed and starts offset at zero. Only limit, values and offset can change after
 * construction.
 */
package app;

import java.util.TreeMap;

public final class IndexedValues {
    public final long seed;
    public final TreeMap index;
    public final String tag;
    public final String key;
    public final int start;
    public int limit;
    public final int position;
    public int[] values;
    /**
     * This is not a constructor parameter, and it always starts at 0.
     */
    public long offset;

    public IndexedValues(String key, String tag, long seed, int limit, int start, int position, int[] values, TreeMap index) {
        this.key = key;
        this.tag = tag;
        this.seed = seed;
        this.offset = 0L;
        this.limit = limit;
        this.start = start;
        this.position = position;
        this.values = values;
        this.index = index;
    }
}
