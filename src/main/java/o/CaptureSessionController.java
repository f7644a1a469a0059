/*
 * Declares a camera capture session's operations, which extend both a capture component and a
 * session-callback listener. Lists or bursts of requests are submitted along with a callbacks
 * bundle, optionally bound to an output surface or an input configuration. Request builders come
 * either from an int argument or from a prior TotalCaptureResult. Every submission and setup
 * method reports only a boolean.
 */
package o;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CaptureSessionController extends CaptureComponent, SessionCallbacks.Listener {
    void flush();

    boolean applyBatch(ArrayList list, CaptureOperations.CameraCallbacks camera2CaptureBundle);

    boolean applyBatch(OutputSurface deferrableSurface, ArrayList list, CaptureOperations.CameraCallbacks camera2CaptureBundle);

    void reset();

    boolean applyList(List list, CaptureOperations.CameraCallbacks camera2CaptureBundle);

    /**
     * InputConfiguration is the Camera2 type describing an input stream, which is the kind used by
     * reprocessable capture sessions.
     */
    boolean configureInput(InputConfiguration inputConfiguration, ArrayList list, CaptureOperations.CameraCallbacks camera2CaptureBundle);

    boolean setConfiguration(CameraConfigData cameraConfigurationData);

    boolean setOptions(CameraOptions cameraOptions);

    String getName();

    boolean captureBurst(ArrayList list, CaptureOperations.CameraCallbacks camera2CaptureBundle);

    CaptureRequest.Builder buildRequest(int i);

    CaptureRequest.Builder buildRequest(TotalCaptureResult totalCaptureResult);
}
