/*
 * Wraps an Android View, passing it to the base wrapper and also keeping it in a public field.
 */
package common;

import android.view.View;

public final class ViewWrapper extends BaseViewWrapper {
    public static final int $stable = 8;
    public static final ViewWrapperCompanion Companion = new ViewWrapperCompanion();
    public final View view;

    public ViewWrapper(View view) {
        super(view);
        this.view = view;
    }

}
