/*
 * Converts surface rotation codes 0–3 to degrees and combines two rotations into a relative image
 * rotation, logging the inputs and result.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import androidx.camera.core.Logger;
import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public abstract class WindowInsetsCompatImpl30 {
    public static int surfaceRotationToDegrees(int i) {
        if (i != 0 && i != 1 && i != 2 && i != 3) {
            // Values outside 0–3 are reported through the helper; if control returns, the mapping
            // below yields 0.
            Buffer$$ExternalSyntheticBUOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(i, "Unsupported surface rotation: "));
        }
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? 0 : 270 : 180 : 90 : 0;
    }

    /**
     * i is the destination and i2 the source rotation in degrees. For opposite-facing cameras the
     * rotations are subtracted, adding 360 so the result stays non-negative before %. For example,
     * dest 90 and source 0 give 270 when opposite and 90 otherwise.
     */
    public static int getRelativeImageRotation(int i, int i2, boolean z) {
        int result;
        if (z) {
            result = (i2 - i) + 360;
        } else {
            result = i2 + i;
        }
        result %= 360;
        // The message is built only when the level-2 check for this tag passes.
        if (Logger.IMediaSession(2, "CameraOrientationUtil")) {
            Logger.d("CameraOrientationUtil", PendingValue$$ExternalSyntheticOutline0.m_5("getRelativeImageRotation: destRotationDegrees=", i, i2, ", sourceRotationDegrees=", ", isOppositeFacing=").append(z).append(", result=").append(result).toString());
        }
        return result;
    }
}
