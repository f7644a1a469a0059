/*
 * Iterator that passes each element of a wrapped iterator through the abstract transform as next
 * is called; hasNext and remove go straight to the wrapped iterator.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.Iterator;

public abstract class TransformingIterator<F, T> implements Iterator<T> {
   public final Iterator<? extends F> delegate;

   public TransformingIterator(Iterator<? extends F> delegate) {
      // Guava rejects a null delegate here with NullPointerException.
      this.delegate = Preconditions.checkNotNull(delegate);
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final T next() {
      return this.transform(this.delegate.next());
   }

   @Override
   public final void remove() {
      this.delegate.remove();
   }

   public abstract T transform(F from);
}
