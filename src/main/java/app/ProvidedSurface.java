/*
 * A DeferrableSurface backed either by a SurfaceSource (type 0), whose surfaceFuture is returned
 * as is, or by an existing Surface (type 1), which is returned as an already completed result.
 */
package app;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

public final class ProvidedSurface extends DeferrableSurface {
    public final int type;
    public final Object source;

    public ProvidedSurface(SurfaceSource surfaceSource, Size size) {
        // The SurfaceSource constructor fixes the superclass argument at 34, while the Surface
        // constructor passes the caller's i.
        super(34, size);
        type = 0;
        this.source = surfaceSource;
    }

    public ProvidedSurface(Surface surface, Size size, int i) {
        super(i, size);
        type = 1;
        this.source = surface;
    }

    @Override // androidx.camera.core.impl.DeferrableSurface
    public final FutureResult provideSurface() {
        switch (type) {
            case 0:
                return ((SurfaceSource) source).surfaceFuture;
            default:
                return FutureResults.completed(
                        (Surface) source);
        }
    }
}
