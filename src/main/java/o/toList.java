/*
 * Contract resolving an item from a key iterator and hash key.
 */
package o;

public interface toList {

    default void fromBundle() {}

    take resolveItem(LongIterator keyValueIterator, long hashKey) throws IllegalAccessException;
}
