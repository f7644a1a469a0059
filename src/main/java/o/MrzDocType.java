/*
 * Node with a child list, ordered by a long sort key that starts at one above Long.MIN_VALUE.
 * Long.compare avoids the overflow that subtracting keys could cause.
 */
package o;

import java.util.ArrayList;

public final class MrzDocType implements Comparable {
    public final ArrayList children = new ArrayList();
    public long sortKey = -9223372036854775807L;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return Long.compare(this.sortKey, ((MrzDocType) obj).sortKey);
    }
}
