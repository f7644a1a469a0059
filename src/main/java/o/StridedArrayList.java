/*
 * Read-only list of length elements over an array that it shares and does not copy; element lookup
 * is the only computation.
 */
package o;

import java.util.Objects;

// Exposes every second element of the backing array, starting at offset.
public final class StridedArrayList extends ImmutableListBase {
        public final transient Object[] items;
        public final transient int offset;
        public final transient int length;

        public StridedArrayList(Object[] items, int i, int i2) {
            this.items = items;
            this.offset = i;
            this.length = i2;
        }

        @Override // java.util.List
        public final Object get(int i) {
            IndexChecks.checkElementIndex(i, this.length);
            // Element i sits at offset + 2i, so with offset 1 index 2 reads items[5]; the array
            // must reach index offset + 2 * (length - 1).
            Object obj = this.items[i + i + this.offset];
            // A null slot throws instead of being returned.
            Objects.requireNonNull(obj);
            return obj;
        }

        @Override // java.util.Collection, java.util.List
        public final int size() {
            return this.length;
        }
    }
