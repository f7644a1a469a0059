/*
 * Holds a WorkManager log tag, built once at class load and returned by getTag.
 */
package o;

import androidx.work.Logger;

public abstract class ASN1Object {
    private static final String TAG;

    static {
        TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
    }

    public static final String getTag() {
        return ASN1Object.TAG;
    }
}
