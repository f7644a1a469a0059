/*
 * Static pass-throughs that set and read a View's autofill importance; the underlying View methods
 * need API level 26.
 */
package common;

import android.view.View;

public abstract class ViewAutofillHelper {
    public static void setAutofillImportance(View view, int importance) {
        view.setImportantForAutofill(importance);
    }

    public static int getAutofillImportance(View view) {
        return view.getImportantForAutofill();
    }
}
