package app;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The view that hosts a popup: its state and the view that takes focus when the popup shows
 * ({@link TouchModeChangeHandler}).
 */
public class PopupHostView extends FrameLayout {
    public View focusTarget;
    public PopupState popupState = PopupState.HIDDEN;

    public PopupHostView(Context context) {
        super(context);
    }

    public enum PopupState {
        HIDDEN,
        SHOWING,
        SHOWN
    }
}
