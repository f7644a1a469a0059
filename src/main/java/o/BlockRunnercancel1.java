/*
 * Answers whether a camera session configuration is supported. Mode 0 asks one camera's device
 * setup directly, and mode 1 combines a list of other checkers. Each constructor fixes the mode
 * and the object that check reads.
 */
package o;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class BlockRunnercancel1 implements isAtLeast {
    public final int mode;
    public final Object value;

    public BlockRunnercancel1(ArrayList arrayList) {
        this.mode = 1;
        this.value = arrayList;
    }

    public BlockRunnercancel1(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        this.mode = 0;
        this.value = cameraManager.getCameraDeviceSetup(cameraId);
    }

    @Override
    public final removeObserver check(SessionConfiguration sessionConfiguration) throws CameraAccessException {
        // Mode 1 returns the first checker result whose status is nonzero and skips later
        // checkers; for example, statuses 0, 2, 1 yield the 2 result. An empty list, or all zeros,
        // yields a new status-0 result.
        if (this.mode != 0) {
            removeObserver removeobserver;
            for (isAtLeast checker : (ArrayList<isAtLeast>) this.value) {
                removeobserver = checker.check(sessionConfiguration);
                if (removeobserver.status != 0) {
                    return removeobserver;
                }
            }
            removeobserver = new removeObserver(0);
            return removeobserver;
        }
        // Mode 0 maps the device's answer to status 1 when supported and 2 when not. A
        // CameraAccessException from the query propagates to the caller.
        int i = ((CameraDevice.CameraDeviceSetup) this.value).isSessionConfigurationSupported(sessionConfiguration) ? 1 : 2;
        String property = System.getProperty("ro.build.date.utc");
        if (property != null) {
            try {
                Long.parseLong(property);
            } catch (NumberFormatException unused) {
            }
        }
        return new removeObserver(i);
    }
}
