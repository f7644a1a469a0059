/*
 * Store contract for entries keyed by string id, with lookup and check methods.
 */
package o;

import java.util.List;

public interface ASN1ObjectIdentifier {
    List getAll(String id);

    void insert(EntryRecord entry);

    boolean matches(String id);

    boolean isSatisfied(String id);
}
