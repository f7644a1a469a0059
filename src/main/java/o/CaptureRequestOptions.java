/*
 * Converts between camera config options and Camera2 CaptureRequest keys. toConfigOption wraps a
 * key in an option that carries the key as its token. toCaptureRequestMap walks a config's options
 * and rebuilds a key-to-value map from those tokens, in iteration order.
 */
package o;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Set;

public abstract class CaptureRequestOptions {
    public static final LinkedHashMap toCaptureRequestMap(TypedArrayUtils typedArrayUtils) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (androidx.camera.core.impl.AutoValue_Config_Option autoValue_Config_Option : (Set<androidx.camera.core.impl.AutoValue_Config_Option>) typedArrayUtils.fromBundle()) {
            CaptureRequest.Key key = null;
            // Options whose token is not a CaptureRequest.Key are skipped, and so are keys whose
            // value is null.
            Object token = autoValue_Config_Option.m;
            if (token instanceof CaptureRequest.Key) {
                key = (CaptureRequest.Key) token;
            }
            if (key != null) {
                Object value = typedArrayUtils.ArtificialStackFramesUnsafe(autoValue_Config_Option);
                if (value != null) {
                    linkedHashMap.put(key, value);
                }
            }
        }
        return linkedHashMap;
    }

    public static final androidx.camera.core.impl.AutoValue_Config_Option toConfigOption(CaptureRequest.Key key) {
        // For a key named "android.control.aeMode" the id becomes
        // "camera2.captureRequest.option.android.control.aeMode", with Object as the value type.
        String str = "camera2.captureRequest.option." + key.getName();
        return new androidx.camera.core.impl.AutoValue_Config_Option(str, Object.class, key);
    }
}
