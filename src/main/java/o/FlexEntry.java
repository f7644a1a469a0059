/*
 * Extends the immutable map entry with a required EntryMetadata value, kept in the estimatedBytes
 * field alongside the key and value.
 */
package o;

import java.util.AbstractMap.SimpleImmutableEntry;

import com.google.common.base.Preconditions;

public final class FlexEntry<K, V> extends SimpleImmutableEntry<K, V> {
   private final EntryMetadata estimatedBytes;

   private FlexEntry(K key, V value, EntryMetadata metadata) {
      super(key, value);
      // checkNotNull throws NullPointerException for null metadata, while key and value may still
      // be null.
      this.estimatedBytes = (EntryMetadata)Preconditions.checkNotNull(metadata);
   }

   public static <K, V> FlexEntry<K, V> of(K key, V value, EntryMetadata metadata) {
      return new FlexEntry<>(key, value, metadata);
   }
}
