/*
 * Hands out exactly four HashMaps and then reports that it is exhausted. In mode 0 each map
 * indexes one group from TagTables.tagGroups by tag key; in any other mode every map it returns is
 * empty.
 */
package o;

import java.util.Enumeration;
import java.util.HashMap;

public final class TagMapEnumeration implements Enumeration {
    public int index = 0;
    public final int mode;

    public TagMapEnumeration(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        int i = this.mode;
        if (i != 0) {
            this.index++;
            return new HashMap();
        }
        HashMap map = new HashMap();
        // Needs tagGroups to hold at least four groups. A later tag whose key is already present
        // replaces the earlier one in the map.
        for (TagEntry tag : TagTables.tagGroups[this.index]) {
            map.put(tag.key, tag);
        }
        this.index++;
        return map;
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        int i = this.mode;
        boolean z = true;
        if (i != 0) {
            TagEntry[] tags = TagTables.tags;
            if (this.index >= 4) {
                z = false;
            }
            return z;
        }
        TagEntry[] tags = TagTables.tags;
        if (this.index >= 4) {
            z = false;
        }
        return z;
    }
}
