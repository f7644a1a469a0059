/*
 * Camera availability callback that passes each newly available camera id, wrapped as a CameraId,
 * with the stored predefined object to isUserUnlocked.onAvailable.
 */
package o;

import android.hardware.camera2.CameraManager;

import androidx.camera.camera2.pipe.CameraId;

public final class endReusableGroup extends CameraManager.AvailabilityCallback {
    public final createPredefined predefined;

    public endReusableGroup(createPredefined createpredefined) {
        this.predefined = createpredefined;
    }

    @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
    public final void onCameraAvailable(String str) {
        // Called with the raw id string first, and its result is not used.
        CameraId.IMediaSession(str);
        isUserUnlocked.onAvailable(new CameraId(str), this.predefined);
    }
}
