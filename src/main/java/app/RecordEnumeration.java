/*
 * Enumeration adapter over either an Iterator or an Enumeration, chosen by kind. The only
 * constructor shown sets kind 1 over recordSet.records, so each nextElement call returns a new
 * HashMap copy of the next record map.
 */
package app;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class RecordEnumeration implements Enumeration {
    public final Object delegate;
    public final int kind;

    // Kind 0 walks an iterator; any other kind enumerates maps and hands out copies of them.
    public final boolean hasMoreElements() {
        if (this.kind != 0) {
            return ((Enumeration) this.delegate).hasMoreElements();
        }
        return ((Iterator) this.delegate).hasNext();
    }

    public final Object nextElement() {
        if (this.kind != 0) {
            // A shallow copy: callers may change the returned map's entries without altering the
            // stored record.
            return new HashMap((Map) ((Enumeration) this.delegate).nextElement());
        }
        return ((Iterator) this.delegate).next();
    }

    public RecordEnumeration(RecordSet recordSet) {
        this.kind = 1;
        this.delegate = Collections.enumeration(recordSet.records);
    }
}
