/*
 * Holds a WorkManager log tag, built once at class load and returned by getTag.
 */
package o;

import androidx.work.Logger;

public abstract class ASN1EncodableVector {
    private static final String TAG;

    static {
        TAG = Logger.tagWithPrefix("BatteryNotLowTracker");
    }

    public static final String getTag() {
        return ASN1EncodableVector.TAG;
    }
}
