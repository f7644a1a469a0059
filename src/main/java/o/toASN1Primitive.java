/*
 * Holds a WorkManager logger tag built from "ConstraintTracker" and returns it from getTag.
 */
package o;

import androidx.work.Logger;

public abstract class toASN1Primitive {

    private static final String tag = Logger.tagWithPrefix("ConstraintTracker");

    public static final String getTag() {
        return tag;
    }
}
