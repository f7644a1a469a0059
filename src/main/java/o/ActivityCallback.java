/*
 * Single-method callback that receives an Activity; each implementer decides what handling that
 * activity gets.
 */
package o;

import android.app.Activity;

public interface ActivityCallback {
    void onActivityReady(Activity activity);
}
