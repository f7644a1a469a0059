/*
 * Static wrappers over platform setters; setFrameContentVelocity swallows LinkageError, so it does
 * nothing where the method is missing, while setStylusHandwriting lets such errors propagate.
 */
package o;

import android.view.inputmethod.EditorInfo;

public abstract class ViewCompatHelper {
    public static void setStylusHandwriting(EditorInfo info, boolean isStylusHandwritingEnabled) {
        info.setStylusHandwritingEnabled(isStylusHandwritingEnabled);
    }

    public static void setFrameContentVelocity(androidx.core.widget.NestedScrollView nestedScrollView, float pixelsPerSecond) {
        try {
            nestedScrollView.setFrameContentVelocity(pixelsPerSecond);
        } catch (LinkageError ignored) {}
    }
}
