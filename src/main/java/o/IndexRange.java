/*
 * Range defined by a start index, a size and a Glide Key; the constructor stores all three, then
 * requires startIndex at least 0 and size above 0, reporting a breach through failIllegalState.
 */
package o;
import com.bumptech.glide.load.Key;

public final class IndexRange {

    public final Key items;
    public final int size;
    public final int startIndex;

    public IndexRange(final int startIndex, final int size, final Key items) {
        this.startIndex = startIndex;
        this.size = size;
        this.items = items;
        // Fields are assigned before this check, so startIndex -1 reaches failIllegalState with
        // the values already stored.
        if (startIndex < 0) {
            DependencyDaoKt.failIllegalState("startIndex should be >= 0");
        }
        // A positive size returns early; size 0 or below falls through to the failure call.
        if (size > 0) {
            return;
        }
        DependencyDaoKt.failIllegalState("size should be > 0");
    }
}
