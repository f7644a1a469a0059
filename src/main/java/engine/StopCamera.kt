@file:JvmName("StopCamera")

package engine

import com.telmetia.camera.NectCamera
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Ends a running recording, then closes the camera view (on the main thread, where views live). */
suspend fun stopCamera(camera: NectCamera) {
    withContext(Dispatchers.Main) {
        if (camera.isRecording()) {
            camera.cameraView?.impl?.stopRecording()
        }
        camera.cameraView?.stop()
    }
}
