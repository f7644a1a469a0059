/*
 * List iterator over a backed list. It checks for concurrent modification before each operation
 * and then delegates to the list iterator held in cursor. Adding into an empty list calls
 * onBecameNonEmpty on that list.
 */
package o;

import java.util.List;
import java.util.ListIterator;

public final class ObservedListIterator extends TrackedIterator implements ListIterator {
  public final BackedList list;

  public ObservedListIterator(BackedList list) {
    super(list, (byte) 0);
    this.list = list;
  }

  @Override
  public final void add(Object p0) {
    // Emptiness is captured before the add, so the notification fires only on the step from size 0
    // to 1 and not on, say, 3 to 4.
    boolean wasEmpty = list.isEmpty();
    checkForComodification();
    ((ListIterator) cursor).add(p0);
    if (wasEmpty) {
      list.onBecameNonEmpty();
    }
  }

  @Override
  public final boolean hasPrevious() {
    checkForComodification();
    return ((ListIterator) cursor).hasPrevious();
  }

  @Override
  public final int nextIndex() {
    checkForComodification();
    return ((ListIterator) cursor).nextIndex();
  }

  @Override
  public final Object previous() {
    checkForComodification();
    return ((ListIterator) cursor).previous();
  }

  @Override
  public final int previousIndex() {
    checkForComodification();
    return ((ListIterator) cursor).previousIndex();
  }

  @Override
  public final void set(Object p0) {
    checkForComodification();
    ((ListIterator) cursor).set(p0);
  }

  /**
   * Starts at position i of the list's items. As with any listIterator, 0 begins before the first
   * element and a value outside 0 to size throws.
   */
  public ObservedListIterator(BackedList list, int i) {
    super(list, ((List) list.items).listIterator(i), (byte) 0);
    this.list = list;
  }
}
