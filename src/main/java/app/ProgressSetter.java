/*
 * Sets a float, passed through m1, as a view's progress: getProfile views are called directly, and
 * other views through a public setProgress(float) found by reflection.
 */
package app;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.telmetia.api.esign.model.SignDocumentResponse;
import o.getProfile;

public final class ProgressSetter
extends SignDocumentResponse {
    /**
     * Set after the first failed lookup; from then on reflection is skipped for every view,
     * whatever its class.
     */
    public boolean methodMissing;

    @Override
    public final void CoroutineDebuggingKtExternalSyntheticOutline0(View view, float value) {
        if (view instanceof getProfile) {
            ((getProfile) view).setProgress(this.m1(value));
            return;
        }
        if (!this.methodMissing) {
            // other views are driven through a reflective setProgress(float)
            Method method;
            try {
                // getMethod finds only public methods, inherited ones included, and the lookup is
                // repeated on every call.
                method = view.getClass().getMethod("setProgress", float.class);
            } catch (NoSuchMethodException noSuchMethodException) {
                this.methodMissing = true;
                method = null;
            }
            if (method != null) {
                try {
                    method.invoke(view, this.m1(value));
                } catch (IllegalAccessException | InvocationTargetException exception) {
                    // failures while invoking are ignored
                }
            }
        }
    }
}
