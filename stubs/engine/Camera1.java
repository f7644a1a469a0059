// Stand-in for the Camera1 implementation of the camera device (see com.telmetia.camera.CameraView):
// a picture gives the view's next picture, a recording writes the view's next video bytes to its path.
package engine;

import android.media.CamcorderProfile;

import com.telmetia.camera.CameraView;
import com.telmetia.camera.CameraViewImpl;

import java.io.FileOutputStream;
import java.io.IOException;

public class Camera1 implements CameraViewImpl {
    protected final CameraView view;
    private String recordingPath;
    private int flash;

    public Camera1(CameraView view) {
        this.view = view;
    }

    @Override
    public boolean startRecording(String path, int maxDurationVideo, int maxFileSize, boolean recordAudio,
            CamcorderProfile profile, boolean isPYFHCase) {
        recordingPath = path;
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
        byte[] picture = CameraView.nextPicture != null ? CameraView.nextPicture : null;
        CameraView.nextPicture = null;
        if (picture == null) {
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(160, 90, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(android.graphics.Color.GRAY);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            picture = out.toByteArray();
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
