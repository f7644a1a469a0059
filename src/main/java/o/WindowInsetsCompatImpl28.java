/*
 * Static pass-throughs to Context.createDeviceContext and Context.getDeviceId, taking the device
 * id first.
 */
package o;

import android.content.Context;

public abstract class WindowInsetsCompatImpl28 {
    public static Context createDeviceContext(int i, Context context) {
        return context.createDeviceContext(i);
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }
}
