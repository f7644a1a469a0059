// Stand-in for the Camera2 implementation of the camera device; it behaves as the Camera1 stand-in.
package engine;

import com.telmetia.camera.CameraView;

public class Camera2 extends Camera1 {
    public Camera2(CameraView view) {
        super(view);
    }
}
