/*
 * Creates a CameraCharacteristicsHolder for a given camera id, resolving the CameraManager system
 * service once at construction and passing that same manager to every holder it creates.
 */
package app;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class CameraCharacteristicsFactory implements CameraCharacteristicsProvider {
    public final CameraManager cameraManager;

    public CameraCharacteristicsFactory(final Context context) {
        this.cameraManager = context.getSystemService(CameraManager.class);
    }

    @Override
    public final CameraCharacteristicsHolder create(final String cameraId) throws CameraAccessException {
        return new CameraCharacteristicsHolder(this.cameraManager, cameraId);
    }
}
