/*
 * Store contract that lists entries by id and inserts tagged entries.
 */
package o;

import java.util.List;

public interface ASN1TaggedObject {
    List getAll(String id);

    void insert(TaggedEntry entry);
}
