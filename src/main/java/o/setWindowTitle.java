/*
 * Abstract contract that builds an Intent from an input and maps a result code plus Intent back to
 * an output.
 */
package o;

import android.content.Context;
import android.content.Intent;

public abstract class setWindowTitle {
    public abstract Intent createIntent(Context context, Object o);

    public abstract Object parseResult(int i, Intent intent);

    public setWindowTitle() {
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public setDeviceOwnerLockScreenInfo getFallbackInfo(Context context, Object o) {
        return null;
    }
}
