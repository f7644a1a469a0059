/*
 * A cache entry that adds access and write timestamps, plus bundle, next, prev and tail links, to
 * the keyed, hashed entry of its base class. Each value is exposed through a plain getter and
 * setter with no checks or ordering.
 */
package app;

public final class TimedCacheEntry extends BaseCacheEntry {

   public CacheEntry bundle;
   /**
    * The two timestamps are volatile, so a read on any thread sees the latest write. The four link
    * fields carry no such guarantee.
    */
   public volatile long accessTime;
   public CacheEntry next;
   public CacheEntry prev;
   public CacheEntry tail;
   public volatile long writeTime;


   /**
    * The key, hash and chained entry are passed unchanged to the base class, and every link and
    * timestamp starts at its default of null or 0.
    */
   public TimedCacheEntry(Object key, int hash, CacheEntry chained) {
      super(key, hash, chained);
   }

   @Override
   public final long getAccessTime() {
      return this.accessTime;
   }

   @Override
   public final CacheEntry getNext() {
      return this.next;
   }

   @Override
   public final CacheEntry getPrev() {
      return this.prev;
   }

   @Override
   public final long getWriteTime() {
      return this.writeTime;
   }

   @Override
   public final CacheEntry getBundle() {
      return this.bundle;
   }

   @Override
   public final CacheEntry getTail() {
      return this.tail;
   }

   @Override
   public final void setAccessTime(long accessTime) {
      this.accessTime = accessTime;
   }

   @Override
   public final void setBundle(CacheEntry entry) {
      this.bundle = entry;
   }

   @Override
   public final void setNext(CacheEntry entry) {
      this.next = entry;
   }

   @Override
   public final void setPrev(CacheEntry entry) {
      this.prev = entry;
   }

   @Override
   public final void setTail(CacheEntry entry) {
      this.tail = entry;
   }

   @Override
   public final void setWriteTime(long writeTime) {
      this.writeTime = writeTime;
   }
}
