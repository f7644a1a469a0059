/*
 * A ViewCollection over a SourceMap whose behavior depends on variant. A nonzero variant treats
 * the source as an IndexedSourceMap and iterates its itemIterator. Zero treats it as a
 * DefaultSourceMap and goes through toList() and a ViewItemList. Both variants serialize as a new
 * SerializedView.
 */
package common;

import java.util.Iterator;

public final class MapBackedView extends ViewCollection {
    public final int variant;
    public final SourceMap source;

    public MapBackedView(SourceMap source, int variant) {
        super(1);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final ReadOnlyIterator getItemsList() {
        return this.variant != 0 ? ((IndexedSourceMap) this.source).itemIterator() : toList().getItemsList();
    }

    @Override
    public ItemList createUri() {
        if (this.variant != 0) {
            return super.createUri();
        }
        return new ViewItemList(this);
    }

    @Override
    public final SourceMap map() {
        // Each cast fails with ClassCastException if the source's actual type does not match the
        // variant, so the two constructor arguments must agree.
        return this.variant != 0 ? (IndexedSourceMap) this.source : (DefaultSourceMap) this.source;
    }

    @Override
    public final Object writeReplace() {
        if (this.variant != 0) {
            return new SerializedView();
        }
        return new SerializedView();
    }

    @Override
    public final Iterator iterator() {
        return this.variant != 0 ? ((IndexedSourceMap) this.source).itemIterator() : getItemsList();
    }
}
