/*
 * Forwards every SortedSet query to the set returned by delegate(), so ordering, bounds and views
 * are that set's own. asCollection, asSet and toObjectDelegate return the same delegate, which
 * keeps the inherited forwarding pointed at one object.
 */
package app;

import java.util.Collection;
import java.util.Comparator;
import java.util.Set;
import java.util.SortedSet;

public abstract class DelegatingSortedSet<E> extends DelegatingSet<E>
    implements SortedSet<E> {

  /**
   * Narrowed to SortedSet so the sorted methods can use it without a cast. It is called again for
   * each operation.
   */
  public abstract SortedSet<E> delegate();

  @Override
  public Comparator<? super E> comparator() {
    return delegate().comparator();
  }

  @Override
  public E first() {
    return delegate().first();
  }

  /**
   * The returned views are the delegate's own and are not wrapped, so work done through them skips
   * any overrides in subclasses.
   */
  @Override
  public SortedSet<E> headSet(E toElement) {
    return delegate().headSet(toElement);
  }

  @Override
  public E last() {
    return delegate().last();
  }

  @Override
  public SortedSet<E> subSet(E fromElement, E toElement) {
    return delegate().subSet(fromElement, toElement);
  }

  @Override
  public SortedSet<E> tailSet(E fromElement) {
    return delegate().tailSet(fromElement);
  }

    @Override
    public Collection asCollection() {
        return delegate();
    }

    @Override
    public Set asSet() {
        return delegate();
    }

  @Override
  public Object toObjectDelegate() {
    return delegate();
  }
}
