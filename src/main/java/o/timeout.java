/*
 * Holds a WorkManager logger tag built from "BatteryChrgTracker" and returns it from getTag.
 */
package o;

import androidx.work.Logger;

public abstract class timeout {

    private static final String tag = Logger.tagWithPrefix("BatteryChrgTracker");

    public static final String getTag() {
        return tag;
    }
}
