/*
 * Describes a window over a list of weighted RangeItem entries at a float position; startIndex and
 * endIndex are inclusive bounds into items, and zeroCount is computed once in the constructor.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemRange {
    public final int count;
    public int zeroCount;
    public final int endIndex;
    public final List<RangeItem> items;
    public final float position;
    public final int startIndex;

    public ItemRange(float position, ArrayList<RangeItem> items, int startIndex, int endIndex, int count) {
        this.position = position;
        this.items = Collections.unmodifiableList(items);
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Counts items whose weight is exactly 0.0f from startIndex to endIndex inclusive, so
        // weights 1, 0, 0, 2 with bounds 1 and 3 give 2. Bounds outside the list throw
        // IndexOutOfBoundsException.
        for (int q = startIndex; q <= endIndex; q += 1) {
            if (items.get(q).weight == 0.0f) {
                zeroCount += 1;
            }
        }
        this.count = count;
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list, as getLastItem does.
     */
    public final RangeItem getFirstItem() {
        return this.items.get(0);
    }

    public final RangeItem getLastItem() {
        return this.items.get(this.items.size() - 1);
    }

    public final RangeItem getEndItem() {
        return items.get(endIndex);
    }

    public final RangeItem getStartItem() {
        return items.get(startIndex);
    }
}
