/*
 * Single-method contract that stores a value under a string id.
 */
package o;

public interface ASN1OctetString {
    void store(String id, StoredValue value);
}
