package app;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;

public interface CaptureRequestFactory {
    CaptureRequest.Builder createCaptureRequest(int i) throws CameraAccessException;
}
