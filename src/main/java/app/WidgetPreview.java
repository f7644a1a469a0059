/*
 * Preview adapter over a widget holder whose item count and content depend on kind. Kind 1 takes
 * its count from rowIndices and other kinds from columnView, while getItem and getLinks split kind
 * 0 from every nonzero kind.
 */
package app;

public final class WidgetPreview extends WidgetPreviewBase {
    public final int kind;
    public final WidgetHolder holder;

    public final boolean isPartialView() {
        return false;
    }

    public WidgetPreview(WidgetHolder widgetHolder, int kind) {
        // Kind 1 is sized by the row indices, every other kind by the column view.
        super(kind != 1 ? widgetHolder.columnView.length : widgetHolder.rowIndices.length);
        this.kind = kind;
        this.holder = widgetHolder;
    }

    @Override
    public final Object getItem(int i) {
        // Any nonzero kind builds entries with third argument 1; kind 0 uses 0.
        if (this.kind != 0) {
            return new WidgetEntry(this.holder, i, 1);
        }
        return new WidgetEntry(this.holder, i, 0);
    }

    @Override
    public final TextLinks getLinks() {
        // Any nonzero kind returns rowLinks; kind 0 returns rowIndex.
        if (this.kind != 0) {
            return this.holder.rowLinks;
        }
        return this.holder.rowIndex;
    }
}
