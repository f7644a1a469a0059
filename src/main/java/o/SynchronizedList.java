/*
 * Extends the synchronized collection with the List operations, each run on the wrapped list under
 * the shared lock. delegateList() casts the stored value, and delegate() is overridden to return
 * it, so the inherited collection methods act on the same list. Sub-lists are wrapped again with
 * the same lock, so changes through a view and through this list exclude each other.
 */
package o;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class SynchronizedList extends SynchronizedCollection implements List {
   /**
    * Throws ClassCastException when the wrapped value is not a List.
    */
   public final List delegateList() {
      return (List) this.value;
   }

   @Override
   public final void add(int index, Object element) {
      synchronized (this.lock) {
         this.delegateList().add(index, element);
      }
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      boolean added;
      synchronized (this.lock) {
         added = this.delegateList().addAll(index, collection);
      }
      return added;
   }

   @Override
   public final Object get(int index) {
      Object element;
      synchronized (this.lock) {
         element = this.delegateList().get(index);
      }
      return element;
   }

   @Override
   public final int hashCode() {
      int hashCode;
      synchronized (this.lock) {
         hashCode = this.delegateList().hashCode();
      }
      return hashCode;
   }

   @Override
   public final int indexOf(Object element) {
      int index;
      synchronized (this.lock) {
         index = this.delegateList().indexOf(element);
      }
      return index;
   }

   @Override
   public final int lastIndexOf(Object element) {
      int index;
      synchronized (this.lock) {
         index = this.delegateList().lastIndexOf(element);
      }
      return index;
   }

   /**
    * Like iterator(), both listIterator forms return unlocked iterators, so callers must hold the
    * lock while using them.
    */
   @Override
   public final ListIterator listIterator() {
      return this.delegateList().listIterator();
   }

   @Override
   public final Object remove(int index) {
      Object removed;
      synchronized (this.lock) {
         removed = this.delegateList().remove(index);
      }
      return removed;
   }

   @Override
   public final Object set(int index, Object element) {
      Object previous;
      synchronized (this.lock) {
         previous = this.delegateList().set(index, element);
      }
      return previous;
   }

   /**
    * A RandomAccess sub-list gets the RandomAccess wrapper, so callers that test for the marker
    * keep indexed access. For example, a sub-list of an ArrayList yields a
    * SynchronizedRandomAccessList.
    */
   @Override
   public final List subList(int fromIndex, int toIndex) {
      synchronized (this.lock) {
         List subList = this.delegateList().subList(fromIndex, toIndex);
         Object lock = this.lock;
         // The view shares this list's lock.
         SynchronizedList view = subList instanceof RandomAccess
               ? new SynchronizedRandomAccessList(subList, lock)
               : new SynchronizedList(subList, lock);
         return view;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // An identity match returns true without taking the lock; any other comparison runs under
      // the lock.
      if (other == this) {
         return true;
      }
      boolean equal;
      synchronized (this.lock) {
         equal = this.delegateList().equals(other);
      }
      return equal;
   }

   @Override
   public final Collection delegate() {
      return this.delegateList();
   }

   @Override
   public final ListIterator listIterator(int index) {
      return this.delegateList().listIterator(index);
   }

   /**
    * Both constructors pass 0 to the three-argument super constructor, which ignores it.
    */
   public SynchronizedList(Object list, Object lock) {
      super(list, lock, 0);
   }

   public SynchronizedList(Object list, Object lock, int unused) {
      super(list, lock, 0);
   }
}
