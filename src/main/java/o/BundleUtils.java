package o;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class BundleUtils
{
    /**
     * Returns null when the key is missing or its value is not an instance of clazz.
     */
    public static Object getParcelable(final Bundle bundle, final String key, final Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(bundle, key, clazz);
        }
        final Parcelable parcelable = bundle.getParcelable(key);
        if (clazz.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }
}
