/*
 * Fixed policy objects, told apart only by classId, that answer capture, torch, point-mapping and
 * surface queries with constant results.
 */
package common

import android.graphics.PointF
import androidx.camera.camera2.impl.`CapturePipelineImpl$isTorchAsFlash$2`
import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.core.impl.DeferrableSurface

/**
 * classId is the only state and is read by the when branches. The companion holds instances for
 * ids 0 to 8.
 */
public class CameraDefaults public constructor(@JvmField val classId: Int) : RecorderPolicy, CameraPolicy, SurfaceListener, CapturePolicy, DevicePolicy, SessionPolicy {

    companion object {
        @JvmField val CAMERA = CameraDefaults(1)
        @JvmField val MOVIELINK = CameraDefaults(2)
        @JvmField val FFP_PLAY = CameraDefaults(3)
        @JvmField val ALEXA = CameraDefaults(4)
        @JvmField val NONCONFORMING = CameraDefaults(5)
        @JvmField val PLAYOUT = CameraDefaults(6)
        @JvmField val GENERIC = CameraDefaults(7)
        @JvmField val INSTANCE = CameraDefaults(0)
        @JvmField val ARRIRAW = CameraDefaults(8)
    }

    override fun isSupported(): Boolean {
        return false
    }

    /**
     * Every classId falls to the else branch, so the map is always empty.
     */
    override fun mappingsFor(inclusive: MapRequest): Map<*, *> {
        return when (classId) {
            else -> emptyMap<Any, Any>()
        }
    }

    /**
     * Only CAMERA (classId 1) gives 1; every other instance gives 2.
     */
    override fun getCorrectedAeMode(): Int {
        return when (classId) {
            1 -> 1
            else -> 2
        }
    }

    /**
     * Only classId 2 with i == 1 mirrors x, so (0.25, 0.4) becomes (0.75, 0.4). Every other case
     * returns a copy of the input point.
     */
    override fun transformPoint(block: PointInput, i: Int): PointF {
        when (classId) {
            2 -> {
                return when (i) {
                    1 -> PointF((1f - block.x), block.y)
                    else -> PointF(block.x, block.y)
                }
            }
            else ->
                return PointF(block.x, block.y)
        }

    }

    /**
     * Only GENERIC (classId 7) returns false.
     */
    override fun shouldUseFlashModeTorch(): Boolean {
        return when (classId) {
            7 -> false
            else -> true
        }
    }

    override suspend fun isTorchAsFlash(pipelineImpl: `CapturePipelineImpl$isTorchAsFlash$2`): Boolean {

        return false
    }

    /**
     * clear, detach and configure do nothing for any instance.
     */
    override fun clear() {
    }

    override fun detach(surface: DeferrableSurface) {
    }

    override fun configure_hB7JTeY(index: Int, surface: DeferrableSurface, graph: CameraGraph) {
    }
}
