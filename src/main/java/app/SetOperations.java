/*
 * Removes every element of a collection from a RemovableSet, reporting whether the set changed.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SetOperations {
    public static boolean removeAllFrom(RemovableSet set, Collection collection) {
        if (collection instanceof MultiCollection) {
            collection = ((MultiCollection) collection).distinctElements();
        }
        // When the argument is a larger Set, scanning the smaller target and probing the argument
        // costs fewer lookups: a 3-element target against 1000 elements needs 3 contains calls,
        // not 1000 removes.
        if ((collection instanceof Set) && collection.size() > set.size()) {
            Iterator it = set.iterator();
            boolean removed = false;
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    removed = true;
                }
            }
            return removed;
        }
        boolean changed = false;
        for (Object obj : collection) {
            changed |= set.remove(obj);
        }
        return changed;
    }
}
