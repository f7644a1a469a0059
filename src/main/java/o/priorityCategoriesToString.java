/*
 * Image button that remembers the visibility last set by a caller, so internal code can change
 * visibility without losing the caller's choice.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class priorityCategoriesToString extends ImageButton {
    /**
     * Field initializers run after the ImageButton constructor, so this captures the visibility
     * applied from attributes.
     */
    public int savedVisibility = getVisibility();

    public priorityCategoriesToString(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public priorityCategoriesToString(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final int getSavedVisibility() {
        return this.savedVisibility;
    }

    public final void setVisibilityInternal(int visibility, boolean fromUser) {
        super.setVisibility(visibility);
        if (fromUser) {
            this.savedVisibility = visibility;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        setVisibilityInternal(visibility, true);
    }
}
