/*
 * Set view over one key's values in a map-based multimap. Its removals keep the multimap's total
 * size in step.
 */
package o;

import java.util.Collection;
import java.util.Set;

public final class TrackedSet extends WrappedCollection implements Set {
    public final MapBasedMultimap source;

    public TrackedSet(MapBasedMultimap multimap, Object obj, Set set) {
        super(multimap, obj, set, null);
        this.source = multimap;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // An empty argument returns false without touching the delegate.
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean changed = SetUtils.removeAllImpl((Set) super.delegate, collection);
        if (changed) {
            // The size change is negative here: shrinking from 5 to 3 values passes -2.
            MapBasedMultimap.adjustTotalSize(this.source, ((Collection) super.delegate).size() - size);
            // Called only after a removal, since only then can the set have become empty.
            removeIfEmpty();
        }
        return changed;
    }
}
