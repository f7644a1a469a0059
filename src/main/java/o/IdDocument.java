/*
 * Reads SDK extension versions once, at class load, for API levels 30, 31 and 33 and for extension
 * id 1000000, and exposes them as constants. SdkExtensions exists only from API 30, so loading
 * this class needs that level.
 */
package o;

import android.os.ext.SdkExtensions;

public abstract class IdDocument {
    public static final int R_VERSION;
    public static final int S_VERSION;
    public static final int T_VERSION;
    public static final int AD_SERVICES_VERSION;

    static {
        R_VERSION = SdkExtensions.getExtensionVersion(30);
        S_VERSION = SdkExtensions.getExtensionVersion(31);
        T_VERSION = SdkExtensions.getExtensionVersion(33);
        AD_SERVICES_VERSION = SdkExtensions.getExtensionVersion(1000000);
    }
}
