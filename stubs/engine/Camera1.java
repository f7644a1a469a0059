// Stand-in for the Camera1 implementation of the camera device (see com.telmetia.camera.CameraView):
// a picture is the last frame in the view, a recording writes the view's next video bytes to its path
// when it is stopped or, as a device's recorder does, when its maximum duration has passed.
package engine;

import android.media.CamcorderProfile;

import com.telmetia.camera.CameraView;
import com.telmetia.camera.CameraViewImpl;

import java.io.FileOutputStream;
import java.io.IOException;

public class Camera1 implements CameraViewImpl {
    protected final CameraView view;
    private String recordingPath;
    private int recordings;
    private int flash;

    public Camera1(CameraView view) {
        this.view = view;
    }

    @Override
    public boolean startRecording(String path, int maxDurationVideo, int maxFileSize, boolean recordAudio,
            CamcorderProfile profile, boolean isPYFHCase) {
        recordingPath = path;
        int recording = ++recordings;
        if (maxDurationVideo > 0) {
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                if (recording == recordings) stopRecording();
            }, maxDurationVideo);
        }
        return true;
    }

    @Override
    public void stopRecording() {
        String path = recordingPath;
        recordingPath = null;
        if (path == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(CameraView.nextVideo);
        } catch (IOException e) {
            for (Callback callback : view.getCallbackBridge().callbacks) callback.onCameraException(e);
            return;
        }
        for (Callback callback : new java.util.ArrayList<>(view.getCallbackBridge().callbacks)) {
            callback.onVideoRecorded(path);
        }
    }

    @Override
    public void takePicture() {
        byte[] picture = view.pictureOfLastFrame();
        if (picture == null) {
            IllegalStateException e = new IllegalStateException("no preview frame to take a picture of");
            for (Callback callback : new java.util.ArrayList<>(view.getCallbackBridge().callbacks)) callback.onCameraException(e);
            return;
        }
        for (Callback callback : new java.util.ArrayList<>(view.getCallbackBridge().callbacks)) {
            callback.onPictureTaken(picture);
        }
    }

    @Override
    public void setFlash(int flash) {
        this.flash = flash;
    }
}
