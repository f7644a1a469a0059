/*
 * Detects two specific devices once, at class load, from the Build manufacturer, brand, device and
 * model strings, and exposes the results through static getters.
 */
package o;

import android.os.Build;
import kotlin.text.StringsKt;

public final class provideSurface implements onProgress {
    public static final int FLAG_NONE;
    private static final boolean samsungD2q;
    private static final boolean pocoM2102J20SG;

    static {
        FLAG_NONE = 0;
        String str = Build.MANUFACTURER;
        // Matching ignores case, and a vendor match on either the manufacturer or the brand is
        // enough, but the device or model name must also match.
        samsungD2q = (StringsKt.equals(str, "Samsung", false) || StringsKt.equals(Build.BRAND, "Samsung", false))
                && StringsKt.equals("d2q", Build.DEVICE, false);
        pocoM2102J20SG = (StringsKt.equals(str, "Poco", false) || StringsKt.equals(Build.BRAND, "Poco", false))
                && StringsKt.equals("M2102J20SG", Build.MODEL, false);
    }

    public static final boolean isSamsungD2q() {
        return samsungD2q;
    }

    public static final boolean isPocoM2102J20SG() {
        return pocoM2102J20SG;
    }
}
