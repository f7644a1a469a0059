/*
 * Immutable list of longs kept as a window [from, to) over a backing array and filled through
 * Builder. get, equals, hashCode and toString see only the window. Serialization writes the
 * compact form through writeReplace, and readResolve maps an empty result back to the shared
 * EMPTY.
 */
package app;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class ImmutableLongs implements java.io.Serializable {
    private static final ImmutableLongs EMPTY;
    /**
     * Only indices in [from, to) are read, and the array is shared with the Builder that filled
     * it.
     */
    private final long[] values;
    /**
     * Left out of the serialized form, since writeReplace sends a compacted instance whose window
     * starts at 0.
     */
    private final transient int from;
    private final int to;

    public static final class Builder {
        private int size = 0;
        private long[] data;

        public final Builder add(long value) {
            ensureCapacity(1);
            data[size++] = value;
            return this;
        }

        private void ensureCapacity(int minCapacity) {
            int newCapacity = size + minCapacity;
            if (newCapacity > data.length) {
                data = java.util.Arrays.copyOf(data, newCapacity(data.length, newCapacity));
            }
        }

        /**
         * Grows to old*1.5+1, or, if that is still short, to the power of two above minCapacity-1.
         * From 4 needing 5 gives 7. From 2 needing 10 gives 4, which is short, so
         * highestOneBit(9)<<1 = 16. A negative overflow is capped at Integer.MAX_VALUE.
         */
        private static int newCapacity(int oldCapacity, int minCapacity) {
            if (minCapacity >= 0) {
                int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
                if (newCapacity < minCapacity) {
                    newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
                }
                return newCapacity >= 0 ? newCapacity : Integer.MAX_VALUE;
            }
            Buffer$$ExternalSyntheticBUOutline0.m$1("cannot store more than MAX_VALUE elements");
            return 0;
        }

        public Builder(int initialCapacity) {
            data = new long[initialCapacity];
        }

        /**
         * Hands data over without copying, and the result reads only indices below count, so later
         * add calls write past its window. An empty builder returns the shared EMPTY.
         */
        public final ImmutableLongs build() {
            int count = size;
            if (count == 0) {
                ImmutableLongs empty = ImmutableLongs.empty();
                return empty;
            }
            long[] array = data;
            ImmutableLongs result = new ImmutableLongs(array, 0, count, (AccessMarker) null);
            return result;
        }
    }

    public static ImmutableLongs empty() {
        return EMPTY;
    }

    private ImmutableLongs(long[] values, int from, int to) {
        this.values = values;
        this.from = from;
        this.to = to;
    }

    static {
        long[] empty = new long[0];
        EMPTY = new ImmutableLongs(empty);
    }

    /**
     * True when the window covers less than the whole array, the case in which compact must copy.
     */
    private boolean needsCopy() {
        return this.from > 0 || this.to < this.values.length;
    }

    public long[] toArray() {
        return java.util.Arrays.copyOfRange(this.values, this.from, this.to);
    }

    public boolean isEmpty() {
        return this.to == this.from;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableLongs)) {
            return false;
        }
        ImmutableLongs that = (ImmutableLongs) obj;
        if (size() != that.size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (get(i) != that.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = this.from; i < this.to; i++) {
            result = (result * 31) + LongHash.of(this.values[i]);
        }
        return result;
    }

    public long get(int index) {
        com.google.common.base.Preconditions.m1(index, size());
        return this.values[this.from + index];
    }

    /**
     * For example, a window [2, 5) of an 8-long array becomes a new 3-long array with from 0.
     */
    public ImmutableLongs compact() {
        if (!needsCopy()) {
            return this;
        }
        long[] trimmed = toArray();
        return new ImmutableLongs(trimmed);
    }

    public int size() {
        return this.to - this.from;
    }

    public static Builder builder(int initialCapacity) {
        com.google.common.base.Preconditions.IMediaSession(initialCapacity >= 0, "Invalid initialCapacity: %s", initialCapacity);
        Builder builder = new Builder(initialCapacity);
        return builder;
    }

    public Object readResolve() {
        return isEmpty() ? EMPTY : this;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "[]";
        }
        // Five chars per element is only a presize for the builder.
        StringBuilder builder = new StringBuilder(size() * 5);
        builder.append('[').append(this.values[this.from]);
        for (int i = this.from + 1; i < this.to; i++) {
            builder.append(", ").append(this.values[i]);
        }
        builder.append(']');
        return builder.toString();
    }

    public Object writeReplace() {
        return compact();
    }

    private ImmutableLongs(long[] values) {
        this(values, 0, values.length);
    }

    // Used by Builder; the marker argument is ignored.
    public ImmutableLongs(long[] values, int from, int to, AccessMarker marker) {
        this(values, from, to);
    }
}
