package o;

import android.view.View;

public final class ViewWrapper extends CoroutineScope {
    public static final int $stable = 8;
    public static final ViewWrapperCompanion Companion = new ViewWrapperCompanion();
    public final View view;

    /**
     * The same view goes to the CoroutineScope base and is also kept here.
     */
    public ViewWrapper(View view) {
        super(view);
        this.view = view;
    }
}
