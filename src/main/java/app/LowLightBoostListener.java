/*
 * Forwards the camera's low-light boost state from each capture result to a LowLightBoostControl,
 * but only while that control has a session and is enabled.
 */
package app;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostListener implements CaptureListener {
    public final LowLightBoostControl core;

    public LowLightBoostListener(LowLightBoostControl lowLightBoostControl) {
        core = lowLightBoostControl;
    }

    @Override
    public final void onCaptureResult(RequestInfo requestInfo, long frameNumber, FrameResult frameResult) {
        // CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE exists only from API 35, so older devices
        // skip the lookup.
        if (Build.VERSION.SDK_INT >= 35) {
            LowLightBoostControl control = core;
            if (control.session != null && control.enabled) {
                Number number = (Integer) frameResult.metadata.get(CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE);
                if (number != null) {
                    int intValue = number.intValue();
                    // State 1 is passed as 1 and every other state as 0, together with the
                    // control's current mode; a missing key leaves the control untouched.
                    control.applyBoostState(control.mode, intValue != 1 ? 0 : 1);
                }
            }
        }
    }
}
