package app;

import android.util.Range;

public abstract class RangeConstants {

    /**
     * Zero-length range from 0 to 0, kept as one shared instance.
     */
    public static final Range EMPTY_RANGE = new Range(Integer.valueOf(0), Integer.valueOf(0));

}
