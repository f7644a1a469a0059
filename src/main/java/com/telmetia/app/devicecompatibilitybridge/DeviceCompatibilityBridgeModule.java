/*
 * React Native module "DeviceCompatibilityBridge" that answers JavaScript callbacks about the
 * device's cameras. The camera checks walk the camera ids and pick those facing back or front.
 * They report true only when a 720p camcorder profile runs above 23 frames per second, and errors
 * go back as the callback's first argument. The CameraManager and context are kept in static
 * fields set by the constructor, so all instances share the ones from the most recently built
 * module.
 */
package com.telmetia.app.devicecompatibilitybridge;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.CamcorderProfile;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.HashMap;
import java.util.Map;

public class DeviceCompatibilityBridgeModule extends ReactContextBaseJavaModule {

    public static final String REACT_CLASS = "DeviceCompatibilityBridge";
    private static CameraManager cameraManager;

    private static ReactApplicationContext reactContext = null;


    public DeviceCompatibilityBridgeModule(ReactApplicationContext context) {
        super(context);
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        reactContext = context;
    }

    @ReactMethod
    public void hasFlash(Callback cb) {
        // Always reports true as the result without querying the hardware.
        cb.invoke(null, true);
    }

    @ReactMethod
    public void isBackCameraCompatible(Callback cb) {
        try {
            String[] cameraIds = cameraManager.getCameraIdList();
            for (String id : cameraIds) {

                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                int orientation = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (orientation == CameraCharacteristics.LENS_FACING_BACK) {
                    // A camera goes on to the 720p check if it has a low-quality profile or if the
                    // device lists at most one camera.
                    if (CamcorderProfile.hasProfile(Integer.parseInt(id), CamcorderProfile.QUALITY_LOW) || cameraIds.length <= 1) {
                        CamcorderProfile.get(Integer.parseInt(id), CamcorderProfile.QUALITY_LOW);
                        // This overload without an id checks the first back-facing camera rather
                        // than the id in the loop. At 24 fps a camera passes, and at 23 it fails.
                        if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_720P) && CamcorderProfile.get(CamcorderProfile.QUALITY_720P).videoFrameRate > 23) {
                            cb.invoke(null, true);
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A missing lens-facing value or a non-numeric camera id throws, so the callback gets
            // the exception message instead of false.
            e.printStackTrace();
            cb.invoke(e.getMessage());
            return;
        }
        // Reached when no back camera passes, including on a device with no cameras.
        cb.invoke(null, false);
    }

    @ReactMethod
    public void isFrontCameraCompatible(Callback cb) {
        try {
            String[] cameraIds = cameraManager.getCameraIdList();
            String[] ids = cameraManager.getCameraIdList();
            for (String id : ids) {

                CameraCharacteristics mCameraCharacteristics = cameraManager.getCameraCharacteristics(id);
                int orientation = mCameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                if (orientation == CameraCharacteristics.LENS_FACING_FRONT) {
                    if (CamcorderProfile.hasProfile(Integer.parseInt(id), CamcorderProfile.QUALITY_LOW) || cameraIds.length <= 1) {
                        CamcorderProfile.get(Integer.parseInt(id), CamcorderProfile.QUALITY_LOW);
                        // Unlike the back check, the 720p profile is looked up for this same front
                        // camera id.
                        if (CamcorderProfile.hasProfile(Integer.parseInt(id), CamcorderProfile.QUALITY_720P) && CamcorderProfile.get(Integer.parseInt(id), CamcorderProfile.QUALITY_720P).videoFrameRate > 23) {
                            cb.invoke(null, true);
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure returns the fixed text "CameraAccessException" as the error, whatever
            // the actual exception.
            cb.invoke("CameraAccessException");
            return;
        }

        cb.invoke(null, false);
    }

    private static void emitDeviceEvent(String eventName, WritableMap eventData) {
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName,
                eventData);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        constants.put("EXAMPLE_CONSTANT", "example");

        return constants;
    }
}
