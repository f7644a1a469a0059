/*
 * Holds an ItemList built from a given list and sorted by one shared default order, plus a shared
 * empty instance.
 */
package app;

import java.util.List;

public final class ControlData {
    public static final ControlData EMPTY;
    private static final String FIELD_INDEX_0;
    private static final String FIELD_INDEX_1;
    public static final SortOrder DEFAULT_OPTIONS = SortOrder.base().by(new CmsDataKoinModuleKt(1));
    public final ItemList data;

    static {
        ItemList empty = ItemList.empty();
        // This works only because DEFAULT_OPTIONS, declared above this block, is initialized first
        // in source order.
        EMPTY = new ControlData(empty);
        int level = RuntimeInfo.LEVEL;
        // Base 36 renders these as "0" and "1".
        FIELD_INDEX_0 = Integer.toString(0, 36);
        FIELD_INDEX_1 = Integer.toString(1, 36);
    }

    public ControlData(List list) {
        this.data = ItemList.sorted(DEFAULT_OPTIONS, list);
    }
}
