/*
 * Callbacks that report when a Surface becomes available and when it is released.
 */
package o;

import android.view.Surface;

public interface ExternalPaddingScope {
    void onSurfaceAvailable(Surface surface);

    void onSurfaceReleased(Surface surface);
}
