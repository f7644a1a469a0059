/*
 * Builds a fixed set of two Threads pairs in the static devices field when the class loads.
 */
package o;

import java.util.Locale;
import java.util.Set;

public final class run implements onProgress {
    public static final Set devices;

    static {
        Threads[] threadsArr = new Threads[2];
        // Lowercasing with Locale.US keeps results independent of the device's default locale.
        String lowerCase = "sprd".toLowerCase(Locale.US);
        String lowerCase2 = "lemp".toLowerCase(Locale.US);
        threadsArr[0] = new Threads(lowerCase, lowerCase2);
        String lowerCase3 = "sprd".toLowerCase(Locale.US);
        String lowerCase4 = "DM20C".toLowerCase(Locale.US);
        threadsArr[1] = new Threads(lowerCase3, lowerCase4);
        devices = registerNetworkCallback.setOf(threadsArr);
    }
}
