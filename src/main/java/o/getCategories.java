/*
 * Collection view over a map whose remove, removeAll and retainAll are routed by mode to the
 * structure behind it, so removals through the view change that structure. Modes 0 and 1 remove
 * whole entries chosen by a value predicate built with setPermittedInputMethods and wrapped by
 * getAsString.valueOrNull. Mode 2 works key by key on a filterHashCode backing store. The
 * two-argument normalizeMimeType constructor sets mode 3, which uses the default branches:
 * super.remove for remove and removeMatching for the bulk methods.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class getCategories extends deleteDatabase {
    /**
     * 0 to 2 pick the explicit branches; 3, set by the first constructor, and any other value take
     * the default branches.
     */
    public final int mode;
    public final java.util.AbstractMap map;

    @Override
    public boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                // A null argument matches nothing in this mode, so false is returned without
                // touching the map.
                if (obj == null) {
                    return false;
                }
                return ((createContext) this.map).removeEntriesIf(getAsString.valueOrNull(setPermittedInputMethods.matching(obj)));
            case 1:
                loadPreviewImage loadpreviewimage = (loadPreviewImage) ((getApplicationInfo) this.map).owner;
                // Only a Collection can equal a value collection here; any other argument returns
                // false.
                if (obj instanceof Collection) {
                    Collection collection = (Collection) obj;
                    Iterator it = loadpreviewimage.delegate.backingMap().entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry next = (Map.Entry) it.next();
                        Object key = next.getKey();
                        // Views the key's values through wrapValues, filtered by a checkCallingUid
                        // bound to this owner and key.
                        Collection wrapValues = loadPreviewImage.wrapValues((Collection) next.getValue(), new checkCallingUid(loadpreviewimage, key));
                        if (!wrapValues.isEmpty() && collection.equals(wrapValues)) {
                            // Stops at the first match. If the wrapped view is as large as the raw
                            // values, the whole entry goes through the iterator; otherwise only
                            // the view is cleared. Example: raw values of size 3 and a matching
                            // view of size 2 clear the view and leave the entry.
                            if (wrapValues.size() == ((Collection) next.getValue()).size()) {
                                it.remove();
                                return true;
                            }
                            wrapValues.clear();
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            case 2:
                getComponent getcomponent = (getComponent) this.map;
                // Removes only the first entry whose value map equals the argument, deleting its
                // key from the backing store.
                for (Map.Entry entry : (Set<Map.Entry>) getcomponent.entrySet()) {
                    if (((Map) entry.getValue()).equals(obj)) {
                        filterHashCode.removeKey(getcomponent.backing, entry.getKey());
                        return true;
                    }
                }
                return false;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                return ((createContext) this.map).removeEntriesIf(getAsString.valueOrNull(setPermittedInputMethods.containedIn(collection)));
            case 1:
                return ((loadPreviewImage) ((getApplicationInfo) this.map).owner).removeEntriesIf(getAsString.valueOrNull(setPermittedInputMethods.containedIn(collection)));
            case 2:
                Preconditions.checkNotNull(collection);
                filterHashCode filterhashcode = ((getComponent) this.map).backing;
                // Keys are copied before the loop so that removeKey can change the backing store
                // without disturbing the iteration.
                Iterator<Object> it = getTypeInfo.copyOf(filterhashcode.keys().iterator()).iterator();
                boolean z = false;
                while (it.hasNext()) {
                    Object next = it.next();
                    // Removes every key whose looked-up value is in the collection; z records
                    // whether anything went and is the return value.
                    if (collection.contains(filterhashcode.lookup(next))) {
                        filterHashCode.removeKey(filterhashcode, next);
                        z = true;
                    }
                }
                return z;
            default:
                // Composes containedIn with valueGetter so that the predicate tests each entry's
                // value, not the entry itself.
                return ((normalizeMimeType) this.map).removeMatching(setPermittedInputMethods.compose(setPermittedInputMethods.containedIn(collection), getAsString.valueGetter()));
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // Same predicate as in removeAll, but negated, so entries whose value is not in
                // the collection are removed.
                return ((createContext) this.map).removeEntriesIf(getAsString.valueOrNull(setPermittedInputMethods.negate(setPermittedInputMethods.containedIn(collection))));
            case 1:
                return ((loadPreviewImage) ((getApplicationInfo) this.map).owner).removeEntriesIf(getAsString.valueOrNull(setPermittedInputMethods.negate(setPermittedInputMethods.containedIn(collection))));
            case 2:
                Preconditions.checkNotNull(collection);
                filterHashCode filterhashcode = ((getComponent) this.map).backing;
                Iterator<Object> it = getTypeInfo.copyOf(filterhashcode.keys().iterator()).iterator();
                boolean z = false;
                while (it.hasNext()) {
                    Object next = it.next();
                    // Mirror of removeAll mode 2: keys whose value is absent from the collection
                    // are removed, over the same copied key list.
                    if (!collection.contains(filterhashcode.lookup(next))) {
                        filterHashCode.removeKey(filterhashcode, next);
                        z = true;
                    }
                }
                return z;
            default:
                return ((normalizeMimeType) this.map).removeMatching(setPermittedInputMethods.compose(setPermittedInputMethods.negate(setPermittedInputMethods.containedIn(collection)), getAsString.valueGetter()));
        }
    }

    public getCategories(normalizeMimeType normalizemimetype, normalizeMimeType normalizemimetype2) {
        // The second argument goes to the superclass, while the first becomes the map used by the
        // default branches.
        super(normalizemimetype2);
        this.mode = 3;
        this.map = normalizemimetype;
    }

    public getCategories(databaseList databaselist, int i) {
        super(databaselist);
        // The same object serves as both the superclass argument and the map.
        this.mode = i;
        this.map = databaselist;
    }
}
