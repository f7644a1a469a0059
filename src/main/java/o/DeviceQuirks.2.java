package o;

import android.content.Context;
import android.os.Build;

import kotlin.text.StringsKt;

public abstract class DeviceQuirks {

    public static Boolean cachedResult;

    public static Context context;

    public static boolean isSamsungM55xq() {
        // Matches when either the manufacturer or the brand field reads Samsung and the device
        // code is m55xq.
        return ((StringsKt.equals(Build.MANUFACTURER, "Samsung") || StringsKt.equals(Build.BRAND, "Samsung")) && StringsKt.equals(Build.DEVICE, "m55xq"));
    }
}
