package o;

import android.os.Handler;

/**
 * Pairs a Handler with a target callback, plus an active flag that starts false.
 */
public final class AbstractList {
    public final Handler handler;
    public final Target.Callback callback;
    public boolean active;

    public AbstractList(final Handler handler, final Target.Callback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
