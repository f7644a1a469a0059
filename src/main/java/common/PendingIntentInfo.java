/*
 * Holds a stream number and one PendingIntent, plus an enabled flag that starts false.
 */
package common;

import android.app.PendingIntent;

import java.util.HashMap;

public final class PendingIntentInfo {
    public boolean enabled = false;
    public final int streamNumber;
    public final PendingIntent pvPendingIntent;

    /**
     * Only the stream number and the first PendingIntent are kept; the sampling values, the other
     * intents and the map are accepted and then dropped.
     */
    public PendingIntentInfo(int streamNumber, long samplingRateNumerator, long samplingRateDenominator, PendingIntent videoTransform, PendingIntent videoPtsMax, PendingIntent cryptoContext, PendingIntent bitsPerCodedSample, HashMap pids) {
        this.streamNumber = streamNumber;
        this.pvPendingIntent = videoTransform;
    }
}
