/*
 * Extends RippleDrawable so that isProjected reports the projected flag. getDirtyBounds raises
 * that flag only around its call to the superclass, and only when the drawable was built without a
 * mask. The constructor passes a mask layer only when bounded is true.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class setExpandedTitleMarginStart extends RippleDrawable {
    public final boolean useMask;
    public boolean projected;
    public insert insets;

    @Override
    public final boolean isProjected() {
        return this.projected;
    }

    public setExpandedTitleMarginStart(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.useMask = bounded;
    }

    @Override // android.graphics.drawable.RippleDrawable, android.graphics.drawable.Drawable
    public final Rect getDirtyBounds() {
        if (!this.useMask) {
            this.projected = true;
        }
        Rect rect = super.getDirtyBounds();
        // The flag is cleared as soon as super returns, so isProjected reads true only during that
        // call.
        this.projected = false;
        return rect;
    }
}
