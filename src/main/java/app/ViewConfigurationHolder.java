/*
 * Wraps one Android ViewConfiguration, given at construction, in a final public field.
 */
package app;

import android.view.ViewConfiguration;

public final class ViewConfigurationHolder {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationHolder(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

}
