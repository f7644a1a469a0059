/*
 * Compares an object of one type with a value of another type and returns an int.
 */
package common;

public interface BiComparator<K, V> {
    int compare(K obj, V v);
}
