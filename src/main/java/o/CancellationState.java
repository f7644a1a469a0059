/*
 * Holds a volatile cancellation flag together with the Context it was built with.
 */
package o;

import android.content.Context;

public final class CancellationState {
    public volatile boolean cancelled;
    public final Context context;

    public CancellationState(Context context2) {
        this.context = context2;
    }
}
