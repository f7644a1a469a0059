/*
 * Wraps the parent's capability queries and, when the device quirk list contains
 * UnsupportedFormatQuirk, removes format 4101 from the supported format list and answers size and
 * numeric queries for it with null and 0.
 */
package app;

import androidx.camera.video.Recorder$2;

import java.util.ArrayList;

public final class QuirkFilteredCapabilities extends Recorder$2 {
    public QuirkFilteredCapabilities(Object obj, int i) {
        super(obj, i);
    }

    /**
     * Checked again on every query; the result is not cached.
     */
    public static boolean isAffectedDevice() {
        return androidx.camera.camera2.compat.quirk.DeviceQuirks.getAll().m1(UnsupportedFormatQuirk.class) != null;
    }

    // On affected devices format 4101 is hidden from every query.
    @Override
    public final Integer[] m() {
        Integer[] supportedFormats = super.m();
        if (isAffectedDevice()) {
            // A null array stays null; otherwise a new array is built in the original order
            // without 4101.
            if (supportedFormats != null) {
                ArrayList list = new ArrayList<>();
                int length = supportedFormats.length;
                for (int i = 0; i < length; i++) {
                    Number number = supportedFormats[i];
                    if (number.intValue() != 4101) {
                        list.add(number);
                    }
                }
                return (Integer[]) list.toArray(new Integer[0]);
            }
            supportedFormats = null;
        }
        // On unaffected devices the parent's array is returned as it is.
        return supportedFormats;
    }

    @Override
    public final android.util.Size[] m1(int i) {
        if (i == 4101 && isAffectedDevice()) {
            return null;
        }
        return super.m1(i);
    }

    @Override
    public final long IMediaSession(int i, android.util.Size size) {
        if (i == 4101 && isAffectedDevice()) {
            return 0L;
        }
        return super.IMediaSession(i, size);
    }
}
