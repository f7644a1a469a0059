/*
 * Increments the use count of every DeferrableSurface in a list as one all-or-nothing step: if any
 * increment throws SurfaceUnavailableException, the counts already raised are lowered again and
 * the exception is rethrown.
 */
package o;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

public abstract class Insets {

    public static void releaseSurfaces(List surfaceList)
            throws SurfaceUnavailableException {
        if (!surfaceList.isEmpty()) {
            int i = 0;
            try {
                for (; i < surfaceList.size(); i++) {
                    DeferrableSurface s = (DeferrableSurface) surfaceList.get(i);

                    s.incrementUseCount();

                }

            } catch (SurfaceUnavailableException e) {

                // Decrease the use count for all those surfaces successfully increased.
                for (i = i - 1; i >= 0; i--) {
                    // i still points at the surface that failed, so the rollback starts at i - 1;
                    // a failure at index 2 decrements indexes 1 and 0.
                    DeferrableSurface surface = (DeferrableSurface) surfaceList.get(i);

                    surface.decrementUseCount();
                }

                throw e;
            }
        }
    }
}
