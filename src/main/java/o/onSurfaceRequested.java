/*
 * Checks a list of capture configurations against a device quirk. It reports true only when the
 * MediaSpec quirk is present, at least one configuration's template field equals 2, and at least
 * one configuration, not necessarily the same one, requests auto-flash or always-flash
 * auto-exposure.
 */
package o;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.DeviceQuirks;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class onSurfaceRequested {
    public static final boolean hasRequiredAeModes(ArrayList paragraph) {
        // A missing MediaSpec quirk returns false without looking at the list, and an empty list
        // also ends with false.
        MediaSpec quirk = (MediaSpec) DeviceQuirks.getAll().get(MediaSpec.class);
        boolean result = false;
        if (quirk == null) {
            return false;
        }
        boolean hasFlashAeMode = false;
        boolean hasMatchingTemplate = false;
        for (Iterator it = paragraph.iterator(); it.hasNext(); ) {
            paragraphForDefaultTextlambda0 config = (paragraphForDefaultTextlambda0) it.next();
            containsInclusive template = config.template;
            if (template != null && template.CoroutineDebuggingKtExternalSyntheticOutline0 == 2) {
                hasMatchingTemplate = true;
            }
            CaptureRequest.Key key = CaptureRequest.CONTROL_AE_MODE;
            Integer num = (Integer) config.IMediaSession.get(key);
            // AE modes 2 and 3 are CONTROL_AE_MODE_ON_AUTO_FLASH and
            // CONTROL_AE_MODE_ON_ALWAYS_FLASH; a null or any other value leaves the flag
            // unchanged.
            if ((num == null || num.intValue() != 2) && (num == null || num.intValue() != 3)) {
                continue;
            }
            hasFlashAeMode = true;
        }
        if (hasMatchingTemplate && hasFlashAeMode) {
            result = true;
        }
        return result;
    }
}
