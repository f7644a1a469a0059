/*
 * A ListView that reads top and bottom padding from its XML attributes during construction and
 * keeps them in final fields.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

public class PaddedListView extends ListView {
    public final int listPaddingTop;
    public final int listPaddingBottom;

    public PaddedListView(final Context context, final AttributeSet set) {
        super(context, set);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableAttrs.listViewStyleable);
        // Each value is -1 when the attribute is absent, which lets callers tell an unset padding
        // from a padding of zero.
        this.listPaddingTop = obtainStyledAttributes.getDimensionPixelOffset(StyleableAttrs.paddingTopAttr, -1);
        this.listPaddingBottom = obtainStyledAttributes.getDimensionPixelOffset(StyleableAttrs.paddingBottomAttr, -1);
        // The TypedArray is recycled only after both reads, because it must not be read once
        // recycled.
        obtainStyledAttributes.recycle();
    }
}
