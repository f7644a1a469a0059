/*
 * Wraps permitUnsafeIntentLaunch so callers can relax that StrictMode check on a given VM policy
 * builder.
 */
package o;

import android.os.StrictMode;

public abstract class QtAbstractListModel {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(final StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
