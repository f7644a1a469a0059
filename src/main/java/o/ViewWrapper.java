/*
 * Holds one View reference, set once at construction.
 */
package o;

import android.view.View;

public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
