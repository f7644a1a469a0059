/*
 * Static pass-through helpers for View calls: dispatching insets, reading and writing the state
 * description, and fetching the insets controller. getInsetsController wraps a non-null controller
 * in InsetsControllerWrapper and returns null when the view has none.
 */
package app;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class ViewCompatHelper {

    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static CharSequence readStateDescription(View view) {
        return view.getStateDescription();
    }

    public static InsetsControllerWrapper getInsetsController(View v) {
        WindowInsetsController controller = v.getWindowInsetsController();
        if (controller != null) {
            return new InsetsControllerWrapper(controller);
        }
        return null;
    }

    public static void setStateDescription(View view, CharSequence description) {
        view.setStateDescription(description);
    }
}
