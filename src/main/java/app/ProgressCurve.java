/*
 * Applies a curve value to a view's progress. A ProgressView is set directly, and any other view
 * is tried through a public setProgress(float) found by reflection.
 */
package app;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProgressCurve extends ViewValueCurve {
    /**
     * Once set, this skips the reflective lookup for every later view passed to this curve, not
     * only for the class that lacked the method.
     */
    public boolean noSetProgressMethod;

    @Override // app.ViewValueCurve
    public final void applyTo(View view, float f) {
        if (view instanceof ProgressView) {
            ((ProgressView) view).setProgress(valueAt(f));
        } else if (!this.noSetProgressMethod) {
            Method method = null;
            try {
                // The method is looked up again on each call; it is not cached.
                method = view.getClass().getMethod("setProgress", Float.TYPE);
            } catch (NoSuchMethodException unused) {
                this.noSetProgressMethod = true;
            }
            if (method != null) {
                // Access and invocation errors are swallowed, leaving the view unchanged for that
                // frame.
                try {
                    method.invoke(view, Float.valueOf(valueAt(f)));
                } catch (IllegalAccessException | InvocationTargetException unused2) {
                }
            }
        }
    }
}
