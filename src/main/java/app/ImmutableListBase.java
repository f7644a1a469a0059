/*
 * Read-only collection base in which every mutating method throws UnsupportedOperationException.
 * Array conversion either copies a range of an optional backing array or fills the target through
 * the subclass's copyIntoArray.
 */
package app;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableListBase<E> extends AbstractCollection<E> implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   /**
    * Fills the array from index 0 with the elements; toArray ignores the returned int.
    */
   public abstract int copyIntoArray(Object[] array);

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection<? extends E> elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean removeAll(Collection<?> elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean retainAll(Collection<?> elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object[] toArray() {
      // When size is 0 the empty array is large enough, so the shared EMPTY_ARRAY itself is
      // returned.
      return this.toArray(EMPTY_ARRAY);
   }

   @Override
   public final <T> T[] toArray(T[] array) {
      // A null array fails here with NullPointerException before any other work.
      array.getClass();
      int size = this.size();
      int length = array.length;
      // Example: with size 5 and a 3-slot array, a backing array's start-to-end range is copied
      // into the array's runtime type; otherwise a new 5-slot array of the same component type is
      // filled.
      if (length < size) {
         Object[] backing = this.getBackingArray();
         if (backing != null) {
            return (T[])Arrays.copyOfRange(backing, this.getStartIndex(), this.getEndIndex(), array.getClass());
         }
         array = (T[])Array.newInstance(array.getClass().getComponentType(), size);
      } else if (length > size) {
         // A longer array gets null just past the last element; slots after that keep their old
         // contents.
         array[size] = null;
      }

      this.copyIntoArray(array);
      return array;
   }

   /**
    * Null means no backing array, so toArray falls back to copyIntoArray. A subclass returning an
    * array must also override getStartIndex and getEndIndex, which otherwise throw.
    */
   public Object[] getBackingArray() {
      return null;
   }

   public int getStartIndex() {
      throw new UnsupportedOperationException();
   }

   public int getEndIndex() {
      throw new UnsupportedOperationException();
   }
}
