/*
 * Key-value store contract that reads a Long by key and inserts entries.
 */
package o;

public interface ASN1Sequence {
    Long getLongValue(String key);

    void insert(KeyValueEntry entry);
}
