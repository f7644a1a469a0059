/*
 * Reports a camera's facing, zoom, exposure, orientation and settings, and handles typed camera
 * events.
 */
package o;

import com.telmetia.camera.opengl.NectCamera$record$1$1;

public interface CameraConfig {
    int getFacing();

    float getZoom();

    float getExposure();

    CameraSettings getConfig();

    int getOrientation();

    Object handle(int eventType, NectCamera$record$1$1 cameraConfigEventData);
}
