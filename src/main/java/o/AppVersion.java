/*
 * Wraps one string value and round-trips it through an Android Bundle under a single key that is
 * built once when the class loads.
 */
package o;

import android.os.Bundle;

import androidx.media3.common.util.Util;

public final class AppVersion {
    private static final String KEY;

    public final String value;

    static {
        int sdkLevel = Util.SDK_INT;
        KEY = Integer.toString(0, 36);
    }

    public AppVersion(String value) {
        this.value = value;
    }

    public static AppVersion fromBundle(Bundle bundle) {
        // Reading fails with an exception if the bundle has no string under the key.
        String value = com.google.common.base.Preconditions.checkNotNull(bundle.getString(KEY));
        return new AppVersion(value);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY, value);
        return bundle;
    }
}
