/*
 * View whose getWindowSystemUiVisibility always reports 0, whatever window it is attached to.
 */
package o;

import android.content.Context;
import android.view.View;

public final class setDividerDrawable extends View {
    public final int getWindowSystemUiVisibility() {
        return 0;
    }

    public setDividerDrawable(Context context) {
        super(context);
    }
}
