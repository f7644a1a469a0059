/*
 * Collection wrapper that runs each operation on the delegate while holding a lock object supplied
 * at construction. SynchronizedBase stores the collection and the lock. delegate() is the single
 * way to reach the wrapped collection, and subclasses override it to supply a narrower view.
 * Wrappers built with the same lock exclude each other.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public class SynchronizedCollection extends SynchronizedBase implements Collection {
   @Override
   public final boolean add(Object element) {
      boolean added;
      synchronized (this.lock) {
         // The result is captured inside the lock and returned after release, so no caller runs
         // while holding it.
         added = this.delegate().add(element);
      }
      return added;
   }

   @Override
   public final boolean addAll(Collection collection) {
      boolean added;
      synchronized (this.lock) {
         added = this.delegate().addAll(collection);
      }
      return added;
   }

   @Override
   public final void clear() {
      synchronized (this.lock) {
         this.delegate().clear();
      }
   }

   @Override
   public boolean contains(Object element) {
      boolean contains;
      synchronized (this.lock) {
         contains = this.delegate().contains(element);
      }
      return contains;
   }

   @Override
   public boolean containsAll(Collection collection) {
      boolean containsAll;
      synchronized (this.lock) {
         containsAll = this.delegate().containsAll(collection);
      }
      return containsAll;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      synchronized (this.lock) {
         empty = this.delegate().isEmpty();
      }
      return empty;
   }

   @Override
   public Iterator iterator() {
      // The iterator is returned without locking, so traversal is guarded only if the caller
      // synchronizes on the same lock for the whole loop.
      return this.delegate().iterator();
   }

   /**
    * Casts the stored value on every call; a value that is not a Collection fails here with
    * ClassCastException.
    */
   public Collection delegate() {
      return (Collection) this.value;
   }

   @Override
   public boolean remove(Object element) {
      boolean removed;
      synchronized (this.lock) {
         removed = this.delegate().remove(element);
      }
      return removed;
   }

   @Override
   public boolean removeAll(Collection collection) {
      boolean removed;
      synchronized (this.lock) {
         removed = this.delegate().removeAll(collection);
      }
      return removed;
   }

   @Override
   public boolean retainAll(Collection collection) {
      boolean changed;
      synchronized (this.lock) {
         changed = this.delegate().retainAll(collection);
      }
      return changed;
   }

   @Override
   public final int size() {
      int size;
      synchronized (this.lock) {
         size = this.delegate().size();
      }
      return size;
   }

   @Override
   public Object[] toArray() {
      Object[] array;
      synchronized (this.lock) {
         array = this.delegate().toArray();
      }
      return array;
   }

   @Override
   public Object[] toArray(Object[] target) {
      Object[] array;
      synchronized (this.lock) {
         array = this.delegate().toArray(target);
      }
      return array;
   }

   public SynchronizedCollection(Object collection, Object lock) {
      super(collection, lock);
   }

   /**
    * The int argument is ignored; this builds the same wrapper as the two-argument constructor.
    */
   public SynchronizedCollection(Object collection, Object lock, int unused) {
      super(collection, lock);
   }
}
