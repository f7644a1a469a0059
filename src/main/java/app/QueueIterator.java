/*
 * Iterates cache entries linked into a queue, starting from a given entry. Mode 0 follows
 * primary-queue links and any other mode follows secondary-queue links. The queue's head ends the
 * walk rather than being returned.
 */
package app;

import java.util.AbstractQueue;

public final class QueueIterator extends LinkedIterator {

   public final int mode;
   public final AbstractQueue queue;


   /**
    * queue must be an EntryQueue, because computeNext casts it to read its head on every step.
    */
   public QueueIterator(AbstractQueue queue, CacheEntry first, int mode) {
      super(first);
      this.mode = mode;
      this.queue = queue;
   }

   // returns null once the walk reaches the queue's head again
   @Override
   public final Object computeNext(Object previous) {
      if(this.mode != 0) {
         AbstractQueue entries = this.queue;
         CacheEntry next = ((CacheEntry)previous).nextInSecondaryQueue();
         if(next == ((EntryQueue)entries).head) {
            next = null;
         }

         return next;
      } else {
         AbstractQueue entries = this.queue;
         CacheEntry next = ((CacheEntry)previous).nextInPrimaryQueue();
         if(next == ((EntryQueue)entries).head) {
            next = null;
         }

         return next;
      }
   }
}
