/*
 * Describes a holder for a cached value that reports its size and state, can be waited on for a
 * value, and can be copied onto another entry.
 */
package app;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ExecutionException;

public interface CacheValueHolder {

   Object get();

   int getSize();

   CacheEntry getNext();

   boolean isActive();

   boolean isCleared();

   void notifyNewValue(Object value);

   CacheValueHolder copyFor(ReferenceQueue queue, Object value, CacheEntry entry);

   Object waitForValue() throws ExecutionException;
}
