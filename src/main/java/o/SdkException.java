/*
 * Abstract checked exception carrying an error code and a timestamp alongside message and cause.
 * The static block fills six private keys with base-36 strings of 0 to 5, which are just "0"
 * through "5".
 */
package o;

import androidx.media3.common.util.Util;

public abstract class SdkException extends Exception {
    private static final String keyCause;
    private static final String keyCode;
    private static final String keyDetail;
    private static final String keyExtra;
    private static final String keyMessage;
    private static final String keyTimestamp;
    public final int errorCode;
    public final long timestamp;

    public SdkException(String message, Throwable cause, int code, long time) {
        super(message, cause);
        this.errorCode = code;
        this.timestamp = time;
    }

    static {
        int sdkInt = Util.SDK_INT;
        keyCode = Integer.toString(0, 36);
        keyMessage = Integer.toString(1, 36);
        keyCause = Integer.toString(2, 36);
        keyTimestamp = Integer.toString(3, 36);
        keyDetail = Integer.toString(4, 36);
        keyExtra = Integer.toString(5, 36);
    }
}
