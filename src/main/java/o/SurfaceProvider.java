/*
 * Receives surface requests; getResolution returns null unless an implementation overrides it.
 */
package o;

import android.util.Size;

public interface SurfaceProvider {
    void provideSurface(PendingSurfaceRequest SurfaceRequest);

    default Size getResolution() {
        return null;
    }
}
