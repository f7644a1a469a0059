/*
 * Implements one Collection view whose behaviour is picked by the integer tag in type: each
 * overridden method switches on it, casts delegate to the matching backing type and forwards the
 * call. Tags without a case of their own fall back to AbstractCollection's defaults, which are
 * built on iterator() and size(). Both of those are final and have a default branch that treats
 * delegate as MapValues, so any tag outside 0 to 11 behaves as a MapValues view. The tag and
 * delegate are fixed at construction and are not checked against each other, so a mismatched pair
 * fails with ClassCastException on first use.
 */
package shared;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DelegatingCollection<E extends Object> extends AbstractCollection<E> {

    /**
     * Chooses the branch each method takes and the type delegate is cast to; tags 2 and 4 both use
     * DelegatingMap, but differ in how size and the removal fallbacks work.
     */
    public final int type;
    /**
     * Backing object that all operations are forwarded to; its runtime class must match the tag in
     * type.
     */
    public final Object delegate;

    /**
     * Clears through the delegate for every tag except 9 and any tag above 12, which use
     * AbstractCollection.clear and remove elements one by one through iterator().
     */
    @Override
    public void clear() {
        switch (type) {
            case 0:
                ((ValueMap) delegate).clear();
                break;
            case 1:
                ((BackingMultimap) delegate).clear();
                break;
            case 2:
                ((DelegatingMap) delegate).clear();
                break;
            case 3:
                ((MapProvider) delegate).clear();
                break;
            case 4:
                ((DelegatingMap) delegate).clear();
                break;
            case 5:
                ((CachedMap) delegate).clear();
                break;
            case 6:
                ((EntrySet) delegate).clear();
                break;
            case 7:
                ((ItemSet) delegate).clear();
                break;
            case 8:
                ((ValueSet) delegate).clear();
                break;
            case 10:
                ((KeyedMap) delegate).clear();
                break;
            case 11:
                ((MapEntries) delegate).clear();
                break;
            case 12:
                ((MapValues) delegate).clear();
                break;
            default:
                super.clear();
                break;
        }
    }

    /**
     * Tags with no case here, such as 1, 3, 5 and 10, fall to the inherited linear scan over
     * iterator().
     */
    @Override
    public boolean contains(Object obj) {
        switch (type) {
            case 0:
                return ((ValueMap) delegate).containsValue(obj);
            case 2:
                return ((DelegatingMap) delegate).containsValue(obj);
            case 4:
                return ((DelegatingMap) delegate).containsValue(obj);
            // Only Map.Entry arguments can match, and they are looked up by their key and value
            // together; anything else answers false without touching the delegate.
            case 6:
                if (obj instanceof java.util.Map.Entry) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                    return ((EntrySet) delegate).containsEntry(entry.getKey(), entry.getValue());
                }
                return false;
            case 7:
                return ((ItemSet) delegate).contains(obj);
            case 8:
                return ((ValueSet) delegate).contains(obj);
            // Membership means that the argument is a List that PermutationChecks accepts as a
            // permutation of the delegate's elements, so no element-by-element scan is done.
            case 9:
                if (obj instanceof List) {
                    return PermutationChecks.isPermutation((PermutationBase) delegate, (List) obj);
                }
                return false;
            case 11:
                // The delegate is cast through MapEntries to EntrySet, so for tag 11 it must
                // implement both types.
                return ((EntrySet) (MapEntries) delegate).containsValueEntry(obj);
            case 12:
                return ((MapValues) delegate).containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    /**
     * The default branch uses AbstractCollection's size() == 0, which goes through the final
     * size() below.
     */
    @Override
    public boolean isEmpty() {
        switch (type) {
            case 0:
                return ((ValueMap) delegate).isEmpty();
            case 2:
                return ((DelegatingMap) delegate).isEmpty();
            case 4:
                return ((DelegatingMap) delegate).isEmpty();
            // A permutation view is reported as non-empty without asking the delegate.
            case 9:
                return false;
            case 12:
                return ((MapValues) delegate).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    /**
     * Tags 1, 3, 5 and 10 first ask the delegate for a materialised Map; when one exists, its
     * values() iterator is used directly, and only a null map falls back to the dedicated iterator
     * class.
     */
    @Override
    public final Iterator<E> iterator() {
        switch (type) {
            case 0:
                ValueMap privateValueMap = (ValueMap) delegate;
                return (Iterator<E>) new ValueMapIterator(privateValueMap, 2);
            case 1:
                BackingMultimap adjacencySetForMultimaps = (BackingMultimap) delegate;
                Map backingMap = adjacencySetForMultimaps.getMap();
                return (Iterator<E>) (backingMap != null ? backingMap.values().iterator() : new MapValueIterator(adjacencySetForMultimaps, 2));
            case 2:
                DelegatingMap mapEntrySet = (DelegatingMap) delegate;
                // Tags 2 and 4 both wrap the DelegatingMap's entry-set iterator in EntryIterator,
                // but pass different mode values (1 here, 0 for tag 4).
                return (Iterator<E>) new EntryIterator(mapEntrySet.entrySet().iterator(), 1);
            case 3:
                MapProvider genPriorities = (MapProvider) delegate;
                Map map = genPriorities.getMap();
                return (Iterator<E>) (map != null ? map.values().iterator() : new ActionValueIterator(genPriorities, 2));
            case 4:
                Iterator iterator = ((DelegatingMap) delegate).entrySet().iterator();
                return (Iterator<E>) new EntryIterator(iterator, 0);
            case 5:
                CachedMap cachedMap = (CachedMap) delegate;
                Map cachedValues = cachedMap.getMap();
                return (Iterator<E>) (cachedValues != null ? cachedValues.values().iterator() : new CachedMapValueIterator(cachedMap, 2));
            case 6:
                return (Iterator<E>) ((EntrySet) delegate).entryIterator();
            case 7:
                return (Iterator<E>) ((ItemSet) delegate).iterator();
            case 8:
                return (Iterator<E>) ((ValueSet) delegate).iterator();
            case 9:
                return (Iterator<E>) new PermutationIterator((PermutationBase) delegate);
            case 10:
                KeyedMap handlerKeyedMap = (KeyedMap) delegate;
                Map keyToElementMap = handlerKeyedMap.getMap();
                return (Iterator<E>) (keyToElementMap != null ? keyToElementMap.values().iterator() : new KeyedValueIterator(handlerKeyedMap, 2));
            case 11:
                return (Iterator<E>) MapViews.valuesIterator(((MapEntries) delegate).entrySet().iterator());
            default:
                // Reached for tag 12 and for any tag outside 0 to 11.
                MapValues mapValuesEntrySet = (MapValues) delegate;
                return (Iterator<E>) new ValueIterator(mapValuesEntrySet, 2);
        }
    }

    /**
     * Tags 2 and 4 remove at most one mapping, the first one whose value matches, so for a map
     * {a=1, b=1} a call to remove(1) drops one key and leaves the other.
     */
    @Override
    public boolean remove(Object obj) {
        boolean removeEntry;
        switch (type) {
            case 2:
                DelegatingMap delegatingMap = (DelegatingMap) delegate;
                try {
                    // The inherited remove works through iterator().remove(); if that iterator
                    // refuses, the catch block falls back to removing by key from the map itself.
                    removeEntry = super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    Iterator entrySet = delegatingMap.entrySet().iterator();
                    while (true) {
                        if (!entrySet.hasNext()) {
                            removeEntry = false;
                            break;
                        }
                        Map.Entry entry = (Map.Entry) entrySet.next();
                        if (Equality.equal(obj, entry.getValue())) {
                            delegatingMap.remove(entry.getKey());
                            removeEntry = true;
                            break;
                        }
                    }
                }
                return removeEntry;
            case 4:
                DelegatingMap delegatingMap2 = (DelegatingMap) delegate;
                try {
                    removeEntry = super.remove(obj);
                } catch (UnsupportedOperationException e2) {
                    Iterator entrySet2 = delegatingMap2.entrySet().iterator();
                    while (true) {
                        if (!entrySet2.hasNext()) {
                            removeEntry = false;
                            break;
                        }
                        Map.Entry entry2 = (Map.Entry) entrySet2.next();
                        // The same fallback as tag 2, except that values are compared with
                        // EntryEquality rather than Equality.
                        if (EntryEquality.equal(obj, entry2.getValue())) {
                            delegatingMap2.remove(entry2.getKey());
                            removeEntry = true;
                            break;
                        }
                    }
                }
                return removeEntry;
            case 6:
                // Removes by the entry's key and value pair; non-entries are ignored and answer
                // false.
                if (obj instanceof java.util.Map.Entry) {
                    java.util.Map.Entry entry3 = (java.util.Map.Entry) obj;
                    return ((EntrySet) delegate).removeEntry(entry3.getKey(), entry3.getValue());
                }
                return false;
            case 11:
                MapEntries keysOfMapEntries = (MapEntries) delegate;
                EntryFilter keyFilter = keysOfMapEntries.matcher();
                Iterator iterator = keysOfMapEntries.backing().entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry4 = (Map.Entry) iterator.next();
                    // An entry is removed only if it passes the view's matcher and its value
                    // equals the argument; iterator.remove writes the removal through to the
                    // backing map.
                    if (keyFilter.matches(entry4) && ValueEquality.equal(entry4.getValue(), obj)) {
                        iterator.remove();
                        return true;
                    }
                }
                return false;
            default:
                return super.remove(obj);
        }
    }

    /**
     * In the fallback for tags 2 and 4, every mapping whose value is in the argument is collected
     * first and then removed by key, so {a=1, b=2, c=1} with removeAll([1]) removes both a and c.
     */
    @Override
    public boolean removeAll(Collection<?> collection) {
        boolean removeAll;
        switch (type) {
            case 2:
                DelegatingMap delegatingMap = (DelegatingMap) delegate;
                try {
                    removeAll = super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keys are gathered into a separate set before any removal, so the entry-set
                    // iterator is never used while the map is being changed.
                    Set<Object> retainedKeys = new HashSet<>();
                    Iterator it = delegatingMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (collection.contains(entry.getValue())) {
                            retainedKeys.add(entry.getKey());
                        }
                    }
                    removeAll = ((ValueSetHolder) delegatingMap.valuesCache).keySet().removeAll(retainedKeys);
                }
                return removeAll;
            case 4:
                DelegatingMap delegatingMap2 = (DelegatingMap) delegate;
                // Rejects a null argument with NullPointerException before the inherited removeAll
                // or the fallback runs.
                Objects.requireNonNull(collection);
                try {
                    removeAll = super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    Set<Object> retainedKeys2 = new HashSet<>();
                    Iterator it2 = delegatingMap2.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        if (collection.contains(entry2.getValue())) {
                            retainedKeys2.add(entry2.getKey());
                        }
                    }
                    removeAll = ((KeySetHolder) delegatingMap2.valuesCache).keySet().removeAll(retainedKeys2);
                }
                return removeAll;
            case 11:
                MapEntries mapEntrySetWrapper = (MapEntries) delegate;
                // The backing entry set, together with a filter built from the view's matcher and
                // the argument, is passed to CollectionFilters.removeMatching, and that call's
                // result is returned.
                return CollectionFilters.removeMatching(mapEntrySetWrapper.backing().entrySet(), ListUtils.removeAll(mapEntrySetWrapper.matcher(), MapViews.keysOf(ListUtils.entrySetOf(collection))));
            default:
                return super.removeAll(collection);
        }
    }

    /**
     * The fallback keeps only the keys whose values appear in the argument: for {a=1, b=2} and
     * retainAll([1]), only a is collected and kept, so b is removed.
     */
    @Override
    public boolean retainAll(Collection<?> collection) {
        boolean retainAll;
        switch (type) {
            case 2:
                DelegatingMap delegatingMap = (DelegatingMap) delegate;
                try {
                    retainAll = super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    Set<Object> retainedKeys = new HashSet<>();
                    Iterator it = delegatingMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (collection.contains(entry.getValue())) {
                            retainedKeys.add(entry.getKey());
                        }
                    }
                    // Calling retainAll on the key set with the collected keys is what drops every
                    // other mapping from the map.
                    retainAll = ((ValueSetHolder) delegatingMap.valuesCache).keySet().retainAll(retainedKeys);
                }
                return retainAll;
            case 4:
                DelegatingMap delegatingMap2 = (DelegatingMap) delegate;
                Objects.requireNonNull(collection);
                try {
                    retainAll = super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    Set<Object> retainedKeys2 = new HashSet<>();
                    Iterator it2 = delegatingMap2.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        if (collection.contains(entry2.getValue())) {
                            retainedKeys2.add(entry2.getKey());
                        }
                    }
                    retainAll = ((KeySetHolder) delegatingMap2.valuesCache).keySet().retainAll(retainedKeys2);
                }
                return retainAll;
            case 11:
                MapEntries mapEntrySetWrapper = (MapEntries) delegate;
                // Built like tag 11's removeAll, except that the argument is first wrapped with
                // ListUtils.retainOf.
                return CollectionFilters.removeMatching(mapEntrySetWrapper.backing().entrySet(), ListUtils.removeAll(mapEntrySetWrapper.matcher(), MapViews.keysOf(ListUtils.retainOf(ListUtils.entrySetOf(collection)))));
            default:
                return super.retainAll(collection);
        }
    }

    /**
     * Never inherited, so the isEmpty and toArray defaults rely on this method for every tag.
     */
    @Override
    public final int size() {
        switch (type) {
            case 0:
                return ((ValueMap) delegate).size();
            case 1:
                return ((BackingMultimap) delegate).size();
            case 2:
                return ((DelegatingMap) delegate).size();
            case 3:
                return ((MapProvider) delegate).size();
            case 4:
                // Tag 4 reads the size from the DelegatingMap's backingMap field rather than
                // calling DelegatingMap.size() as tag 2 does.
                return ((DelegatingMap) delegate).backingMap.size();
            case 5:
                return ((CachedMap) delegate).size();
            case 6:
                return ((EntrySet) delegate).size();
            case 7:
                return ((ItemSet) delegate).size();
            case 8:
                return ((ValueSet) delegate).size();
            case 9:
                // The permutation count is passed through IntSizes.toIntSize before it is returned
                // as an int.
                return IntSizes.toIntSize(((PermutationBase) delegate).size());
            case 10:
                return ((KeyedMap) delegate).size();
            case 11:
                return ((MapEntries) delegate).size();
            default:
                return ((MapValues) delegate).size();
        }
    }

    /**
     * Only the permutation view prints its delegate; all other tags get AbstractCollection's
     * bracketed listing built from iterator().
     */
    @Override
    public String toString() {
        switch (type) {
            case 9:
                PermutationBase permutations = (PermutationBase) delegate;
                return "permutations(" + permutations + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Fixes the tag at 11 and rejects a null MapEntries through Guava's checkNotNull.
     */
    public DelegatingCollection(MapEntries obj) {
        type = 11;
        this.delegate = com.google.common.base.Preconditions.checkNotNull(obj);
    }

    /**
     * Stores whatever tag and delegate are given without checking them; the caller must pair them
     * correctly.
     */
    public DelegatingCollection(Object obj, int i) {
        type = i;
        this.delegate = obj;
    }

    /**
     * Fixes the tag at 5; a null cache fails here rather than on first use.
     */
    public DelegatingCollection(CachedMap cache) {
        type = 5;
        Objects.requireNonNull(cache);
        this.delegate = cache;
    }

    /**
     * Same as the two-argument constructor with the parameters in a different order; the boolean
     * is neither stored nor read.
     */
    public DelegatingCollection(int i, Object obj, boolean z) {
        type = i;
        this.delegate = obj;
    }

}
