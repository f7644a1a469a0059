/*
 * Registers a React Native module whose name is the TAG value. Its sign method passes three
 * strings to the native nativeSign function, which comes from the "sign" library loaded when the
 * class initializes, and then resolves the promise with null. Any exception thrown along the way
 * is printed and rejects the promise with code "error".
 */
package com.telmetia.app.sign;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RNSignModule extends ReactContextBaseJavaModule {

    public final static String TAG = "RNSignModule";

    static {


        try {
            System.loadLibrary("sign");
        } catch (Exception e) {}
    }

    public RNSignModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    public static native int nativeSign(Object osType, Object deviceInfo, Object signVersion);

    @Override
    public String getName() {
        return TAG;
    }

    @ReactMethod
    public void sign(String osType, String deviceInfo, String signVersion, Promise promise) {
        try {
            // toCharArray throws NullPointerException for a null osType or deviceInfo, so either
            // being null ends in the rejection below rather than reaching native code.
            osType.toCharArray();
            deviceInfo.toCharArray();
            nativeSign(osType, deviceInfo, signVersion);
            promise.resolve(null);
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject("error", e);
        }
    }
}
