/*
 * Declares a KeyValueCache subtype that adds no members of its own.
 */
package o;

public interface LoadingKeyValueCache<K, V> extends KeyValueCache<K, V> {
}
