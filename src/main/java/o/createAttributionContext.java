/*
 * Map view that exposes only the entries that pass a predicate. mode chooses between set classes
 * built on this instance and sets filtered directly from the backing map. The static helpers
 * remove filtered entries according to whether their key is in a given collection.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class createAttributionContext extends checkCallingUriPermissions {
    public Object predicate;
    public int mode;

    /**
     * Removes entries that pass the predicate and whose key is absent from c. For map {a, b}, c =
     * {a} and a predicate accepting all entries, b is removed and the result is true.
     */
    public static boolean removeIfNotIn(Map unfiltered, setPermittedCrossProfileNotificationListeners entryPredicate, Collection c) {
        boolean modified = false;
        Iterator entryItr = unfiltered.entrySet().iterator();
        while (entryItr.hasNext()) {
            Map.Entry entry = (Map.Entry) entryItr.next();
            if (entryPredicate.test(entry) && !c.contains(entry.getKey())) {
                entryItr.remove();
                modified = true;
            }
        }
        return modified;
    }

    /**
     * Removes the entries that pass the predicate and whose key is in c, returning whether
     * anything was removed.
     */
    public static boolean removeIfIn(Map unfiltered, setPermittedCrossProfileNotificationListeners entryPredicate, Collection c) {
        boolean modified = false;
        Iterator entryItr = unfiltered.entrySet().iterator();
        while (entryItr.hasNext()) {
            Map.Entry entry = (Map.Entry) entryItr.next();
            if (entryPredicate.test(entry) && c.contains(entry.getKey())) {
                entryItr.remove();
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final Set createEntrySet() {
        if (this.mode != 0) {
            return new getTriggerContentUris(this, 2);
        }
        return sendStickyBroadcastAsUser.filter(this.map.entrySet(), this.entryPredicate);
    }

    @Override
    public boolean containsKey(Object key) {
        // In zero mode predicate must be a key predicate, and a key counts only if the map holds
        // it and the predicate accepts it.
        if (this.mode != 0) {
            return super.containsKey(key);
        }
        return this.map.containsKey(key) && ((setPermittedCrossProfileNotificationListeners) this.predicate).test(key);
    }

    @Override
    public Set createKeySet() {
        if (this.mode != 0) {
            return new getByteArrayExtra(this, 3);
        }
        return sendStickyBroadcastAsUser.filter(this.map.keySet(), (setPermittedCrossProfileNotificationListeners) this.predicate);
    }
}
