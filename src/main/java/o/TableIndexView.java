/*
 * Iterator over the slots of a CompactHashTable. The TableView base drives the walk, and
 * getElement turns each index into a key, an entry view or a value according to kind. TableSetView
 * and MultimapAsMap use it when the table has no delegate map.
 */
package o;

import java.util.Objects;

public final class TableIndexView extends TableView {

    // 0 iterates keys, 1 entries, 2 values
    public final int kind;
    public final CompactHashTable table;

    public TableIndexView(final CompactHashTable table, final int kind) {
        super(table);
        this.kind = kind;
        // Kinds 1 and 2 require a non-null table here; kind 0 and any other kind skip the check,
        // although super(table) has already received it.
        switch (kind) {
            case 1:
                Objects.requireNonNull(table);
                break;
            case 2:
                Objects.requireNonNull(table);
                break;
            default:
                break;
        }
        this.table = table;
    }

    @Override 
    public final Object getElement(final int index) {
        final int kind = this.kind;
        final CompactHashTable table = this.table;
        switch (kind) {
            case 0:
                return table.getKeys()[index];
            case 1:
                // Entries are views holding the table and index, not snapshots of key and value.
                return new TableEntryView(table, index);
            // Every kind other than 0 and 1, not only 2, reads the values array.
            default:
                return table.getValues()[index];
        }
    }
}
