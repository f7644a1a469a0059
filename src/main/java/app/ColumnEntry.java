/*
 * Adapts a map entry whose value is itself a map so that it reads and writes a single column. The
 * key is the outer entry's key, and the value is the inner map's value at the column key that
 * keyHolder holds.
 */
package app;

import java.util.Map;

public final class ColumnEntry extends MutableEntryBase {
    public final Map.Entry entry;
    public final ColumnEntrySource keyHolder;

    @Override // app.MutableEntryBase, java.util.Map.Entry
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override  // app.MutableEntryBase
    public final Object getValue() {
        return ((Map)this.entry.getValue()).get(((ColumnView)this.keyHolder.column).columnKey);
    }

    @Override  // app.MutableEntryBase
    public final Object setValue(Object value) {
        // Null values are rejected by checkNotNull before the put, and the inner map's previous
        // value is returned.
        return ((Map)this.entry.getValue()).put(((ColumnView)this.keyHolder.column).columnKey, com.google.common.base.Preconditions.checkNotNull(value));
    }

    public ColumnEntry(ColumnEntrySource keyHolder, Map.Entry entry) {
        super(false, 0);
        this.entry = entry;
        this.keyHolder = keyHolder;
    }
}
