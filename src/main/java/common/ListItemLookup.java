/*
 * A Kotlin Function1 that looks up the list element at the index given by a Number argument and
 * returns null. All three classId cases do the same lookup.
 */
package common;

import java.util.List;

public final class ListItemLookup implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    public final List $items;

    public ListItemLookup(List list, int classId) {
        this.$r8$classId = classId;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The element is discarded. The call's only effects are the cast to Number and any
                // exception that get throws.
                this.$items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.$items.get(((Number) obj).intValue());
                return null;
            default:
                this.$items.get(((Number) obj).intValue());
                return null;
        }
    }
}
