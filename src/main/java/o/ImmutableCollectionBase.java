/*
 * Gives read-only collections a common base. Every mutating method throws
 * UnsupportedOperationException. toArray either copies a slice of a backing array that the
 * subclass exposes or has the subclass write its elements into the array through fillArray.
 */
package o;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   /**
    * toArray calls getStartIndex and getEndIndex only when backingArray returns non-null, so a
    * subclass that overrides backingArray must override both.
    */
   public int getEndIndex() {
      throw new UnsupportedOperationException();
   }

   public int getStartIndex() {
      throw new UnsupportedOperationException();
   }

   public Object[] backingArray() {
      return null;
   }

   public abstract int fillArray(Object[] dest);

   @Override
   public final boolean add(Object e) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(Object object) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection newElements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean removeAll(Collection oldElements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean retainAll(Collection elementsToKeep) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object[] toArray() {
      return this.toArray(EMPTY_ARRAY);
   }

   @Override
   public final Object[] toArray(Object[] other) {
      // Calling getClass makes a null argument fail with a NullPointerException before any work is
      // done.
      other.getClass();
      int size = this.size();
      int length = other.length;
      if (length < size) {
         // The range from the start index up to the end index is copied with the argument's
         // runtime array type; without a backing array, a new array of exactly size elements of
         // its component type is created.
         Object[] unwrapped = this.backingArray();
         if (unwrapped != null) {
            return (Object[])Arrays.copyOfRange(unwrapped, this.getStartIndex(), this.getEndIndex(), other.getClass());
         }

         other = (Object[])Array.newInstance(other.getClass().getComponentType(), size);
      } else if (length > size) {
         // As the Collection.toArray contract asks, the slot just past the last element is
         // cleared; size 2 into a length-5 array sets index 2 to null.
         other[size] = null;
      }

      // fillArray writes the elements into the chosen array; its int result is not used here.
      this.fillArray(other);
      return other;
   }
}
