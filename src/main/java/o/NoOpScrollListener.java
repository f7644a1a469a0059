/*
 * ScrollListener that ignores every callback: both onEvent overloads and onStateChanged have empty
 * bodies.
 */
package o;

import com.google.android.gms.stats.zzb;

public final class NoOpScrollListener extends ScrollListener {
    @Override
    public final void onEvent(int i, zzb data) {
    }

    @Override
    public final void onEvent(int i, ScrollEvent event) {
    }

    @Override
    public final void onStateChanged(int i) {
    }
}
