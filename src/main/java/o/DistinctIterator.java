/*
 * Walks the groups supplied by BaseIterator, pairing each group's value with those of its elements
 * not found in seen. After a group is exhausted, its value is added to seen.
 */
package o;

import java.util.HashSet;
import java.util.Objects;

public final class DistinctIterator
    extends BaseIterator {
  public HashSet seen;

  public DistinctIterator(SetGroups setGroups) {
    super(setGroups);
  }

  @Override
  public final Object computeNext() {
    do {
      // seen must be assigned before the first call, or this throws.
      Objects.requireNonNull(seen);
      while (currentIterator.hasNext()) {
        Object e = currentIterator.next();
        if (!seen.contains(e)) {
          return DistinctEntry.of(Objects.requireNonNull(nextValue), e);
        }
      }
      seen.add(nextValue);
    } while (tryComputeNext());
    seen = null; // free up memory
    return (DistinctEntry) endOfData();
  }
}
