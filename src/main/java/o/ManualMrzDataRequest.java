/*
 * Builds a RoundedCornerInfo for one corner of a Display from the platform's RoundedCorner data.
 * It returns null when the platform API is unavailable, when the display reports no corner there,
 * or when the reported position is outside 0 to 3.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public abstract class ManualMrzDataRequest {
    public static RoundedCornerInfo getRoundedCornerInfo(Display view, int position) {
        int corner;
        RoundedCorner roundedCorner;
        // Below API level 31 getRoundedCorner does not exist, so the version check must come
        // first; the assignment inside the condition runs only once that check passes.
        if (Build.VERSION.SDK_INT < 31 || (roundedCorner = view.getRoundedCorner(position)) == null) {
            return null;
        }
        int cornerPosition = roundedCorner.getPosition();
        if (cornerPosition == 0) {
            corner = 0;
        } else if (cornerPosition == 1) {
            corner = 1;
        } else if (cornerPosition == 2) {
            corner = 2;
        } else if (cornerPosition != 3) {
            Buffer$$ExternalSyntheticBUOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(cornerPosition, "Invalid position: "));
            return null;
        } else {
            corner = 3;
        }
        return new RoundedCornerInfo(corner, roundedCorner.getRadius(), roundedCorner.getCenter());
    }
}
