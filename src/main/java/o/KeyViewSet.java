/*
 * Presents the keys of several different map-like structures as one Set type, with the behaviour
 * picked by mode. Mode 0 is a table column view, mode 1 is a multimap's key map, mode 2 is a
 * filtered owned map view, mode 3 is a filtered entry map, and any other value is a filtered map.
 * Each override handles the modes it cares about itself. Every other case falls back to MapKeySet,
 * working on the map given to the constructor. The delegate field is cast to the type that matches
 * the mode, so mode and delegate must agree.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeyViewSet extends MapKeySet {
  // Selects which view this set implements; every method branches on it.
  public final int mode;
  /**
   * Its runtime type must match mode: ColumnView for 0, MapBasedMultimap for 1, OwnedMapView for
   * 2, FilteredEntryMap for 3 and FilteredMap otherwise.
   */
  public final Object delegate;

  /**
   * The same object serves as both the backing map for MapKeySet and the delegate.
   */
  public KeyViewSet(CachingMapView delegate, int i) {
    super(delegate);
    this.mode = i;
      this.delegate = delegate;
  }

 @Override
 public void clear() {
    switch (mode) {
      case 1:
         // Mode 1 clears by removing elements one at a time through its own iterator, instead of
         // clearing the map directly.
         IteratorHelpers.clearAll(iterator());
        break;
      default:
        super.clear();
        break;
    }
  }

  @Override
  public boolean contains(Object o) {
    switch (mode) {
      case 0:
        ColumnView column = (ColumnView) delegate;
        // Membership means the table has a cell at row o in this view's column.
        return ((MapTable) column.table).contains(o, column.columnKey);
      default:
        return super.contains(o);
    }
  }

  @Override
  public boolean containsAll(Collection<?> c) {
    switch (mode) {
      case 1:
        return map().keySet().containsAll(c);
      default:
        return super.containsAll(c);
    }
  }

  @Override
  public boolean equals(Object object) {
    switch (mode) {
      case 1:
        // In mode 1, equality and hash code come from the underlying key set, so this set compares
        // like a plain key set.
        return this == object || map().keySet().equals(object);
      default:
        return super.equals(object);
    }
  }

  @Override
  public int hashCode() {
    switch (mode) {
      case 1:
        return map().keySet().hashCode();
      default:
        return super.hashCode();
    }
  }

  @Override
  public Iterator iterator() {
    switch (mode) {
      case 1:
        // Wraps the map's entry iterator, so mode 1 iteration runs over entries rather than over
        // the key set.
        return new ModeIterator(map().entrySet().iterator(), 9, this);
      default:
        return super.iterator();
    }
  }

  @Override
  public final boolean remove(Object o) {
    switch (mode) {
      case 0:
        ColumnView column = (ColumnView) delegate;
        return ((MapTable) column.table).removeCell(o, column.columnKey) != null;
      case 1:
        // Removing a key clears its value collection and subtracts that collection's size from the
        // multimap's total. For example, a key holding 3 values lowers the total by 3 and returns
        // true. A key holding an empty collection is removed but returns false.
        Collection collection = (Collection) map().remove(o);
        if (collection != null) {
          int size = collection.size();
          collection.clear();
          MapBasedMultimap.subtractFromTotalSize((MapBasedMultimap) delegate, size);
          if (size > 0) {
            return true;
          }
        }
        return false;
      case 2:
        return ((OwnedMapView) delegate).removeKey(o) != null;
      case 3:
        FilteredMapBase multimap = (FilteredEntryMap) delegate;
        // Membership is decided by the filtered view's containsKey; only then is the key removed
        // from the unfiltered map underneath.
        boolean modifiedInPlace = multimap.containsKey(o);
        if (modifiedInPlace) {
          multimap.map.remove(o);
        }
        return modifiedInPlace;
      default:
        return ((FilteredMap) delegate).remove(o) != null;
    }
  }

  @Override
  public boolean removeAll(Collection<?> c) {
    switch (mode) {
      case 2:
        // Removes every entry of the owning filter view whose key is in c.
        return ((EntryFilterView) ((OwnedMapView) delegate).owner)
            .removeMatching(
                MapHelpers.onEntryKeys(PredicateHelpers.inCollection(c)));
      case 3:
        FilteredMapBase multimap = (FilteredEntryMap) delegate;
        return FilteredEntryMap.removeIfIn(multimap.map, multimap.predicate, c);
      default:
        return super.removeAll(c);
    }
  }

  @Override
  public boolean retainAll(Collection<?> c) {
    switch (mode) {
      case 0:
        // retainAll is done as removal: entries whose key is not in c are removed. Modes 2 and 4
        // use the same approach.
        return ((ColumnView) delegate).removeEntriesIf(
                MapHelpers.onEntryKeys(PredicateHelpers.not(PredicateHelpers.inCollection(c))));
      case 2:
        return ((EntryFilterView) ((OwnedMapView) delegate).owner)
            .removeMatching(
                MapHelpers.onEntryKeys(PredicateHelpers.not(PredicateHelpers.inCollection(c))));
      case 3:
        FilteredMapBase multimap = (FilteredEntryMap) delegate;
        return FilteredEntryMap.retainIfIn(multimap.map, multimap.predicate, c);
      case 4:
        // Composing with the key function makes the predicate test each entry's key rather than
        // the whole entry.
        return ((FilteredMap) delegate)
            .removeMatching(PredicateHelpers.compose(PredicateHelpers.not(PredicateHelpers.inCollection(c)),
                MapHelpers.keyFunction()));
      default:
        return super.retainAll(c);
    }
  }

  @Override
  public Object[] toArray() {
    switch (mode) {
      case 3:
        // Mode 3 copies the keys through iterator() into a list before building the array.
        return ListHelpers.copyOf(
                iterator()).toArray();
      default:
        return super.toArray();
    }
  }

  @Override
  public Object[] toArray(Object[] array) {
    switch (mode) {
      case 3:
        return ListHelpers.copyOf(
                iterator()).toArray(array);
      default:
        return super.toArray(array);
    }
  }

    public KeyViewSet(Object obj, Map map, int i) {
        super(map);
        this.mode = i;
        this.delegate = obj;
    }
}
