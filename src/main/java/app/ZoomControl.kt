/*
 * Zoom contract: it exposes the ratio bounds and the sensor rectangle, and applies or resets zoom
 * through a request control.
 */
package app

import android.graphics.Rect
import androidx.camera.camera2.impl.UseCaseCameraRequestControl
import kotlinx.coroutines.Deferred

public interface ZoomControl {

    public val minZoomRatio: Float

    public val maxZoomRatio: Float

    /**
     * The caller can await the returned Deferred to know when the change completes.
     */
    public fun setZoomRatio(
        zoomRatio: Float,
        useCaseCameraRequestControl: UseCaseCameraRequestControl
    ): Deferred<Unit>

    public fun resetZoom(
        useCaseCameraRequestControl: UseCaseCameraRequestControl
    ): Deferred<Unit>

    public val sensorRect: Rect
}
