/*
 * Describes a camera capture session as seen by callers: its name, output surface, readiness and
 * closed check, plus methods that submit single, repeating or burst capture requests. Each submit
 * method reports the given CaptureSessionCallback and returns a nullable Int. The nested callback
 * interface receives lifecycle events, and each event passes along the session it concerns.
 */
package o

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CaptureRequest
import android.view.Surface

interface Operations : SelectionModifierNode, AutoCloseable {

    val name: CameraSurfaceProvider

    val surface: Surface

    val isReady: Boolean

    fun isClosed(): Boolean

    fun setRepeatingBurst(requests: ArrayList<CaptureRequest>, callback: CaptureSessionCallback): Int?

    @Throws(CameraAccessException::class)
    fun setRepeatingBurstAsync(requests: ArrayList<CaptureRequest>, callback: CaptureSessionCallback): Int?

    fun capture(request: CaptureRequest, callback: CaptureSessionCallback): Int?

    fun setRepeatingRequest(request: CaptureRequest, callback: CaptureSessionCallback): Int?

    fun isBurstSupported(requests: List<CaptureRequest>): Boolean

    /**
     * Because every callback receives the session, one listener can serve several sessions.
     */
    interface CameraCallbacks : Rewindable {
        fun onSurfacePrepared(session: Operations)

        fun onConfigured(session: Operations)

        fun onConfigureFailed(session: Operations)

        fun onReady(session: Operations)

        fun onActive(session: Operations)

        fun onClosed(session: Operations)
    }
}
