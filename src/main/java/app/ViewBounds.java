/*
 * Pairs a view with mutable edge and offset values, all zero until assigned.
 */
package app;

import android.view.View;

public final class ViewBounds {
    public final View view;
    public int top;
    public int bottom;
    public int left;
    public int right;
    public int offsetX;
    public int offsetY;

    public ViewBounds(View view) {
        this.view = view;
    }
}
