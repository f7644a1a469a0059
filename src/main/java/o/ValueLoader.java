/*
 * Base for loaders that resolve one value per key; load wraps the result of resolve with
 * ValueFutures.immediate.
 */
package o;

import com.google.common.base.Preconditions;

public abstract class ValueLoader<K, V> {
   public abstract V resolve(K key);

   public ValueFuture<V> load(K key, V oldValue) {
      Preconditions.checkNotNull(key);
      // oldValue must be non-null but is otherwise unused; load simply resolves the key again.
      Preconditions.checkNotNull(oldValue);
      return ValueFutures.immediate(this.resolve(key));
   }

   public static final class LoadException extends RuntimeException {
      public LoadException(String message) {
         super(message);
      }
   }
}
