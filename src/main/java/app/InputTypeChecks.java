/*
 * Reports whether an EditText has any input type set, meaning a value other than zero.
 */
package app;

import android.widget.EditText;

public abstract class InputTypeChecks {
    public static boolean hasInputType(EditText editText) {
        return !(editText.getInputType() == 0);
    }
}
