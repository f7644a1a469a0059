/*
 * Holds eight string keys made by writing 0 to 7 in base 36, which gives "0" through "7". Its
 * equality treats every instance as equal to every other.
 */
package o;

import androidx.media3.common.util.Util;

public abstract class EncodedKeys {
    // loads media3's Util before the keys are built
    static {
        int sdkInt = Util.SDK_INT;
    }

    private static final String KEY_0 = Integer.toString(0, 36);
    private static final String KEY_1 = Integer.toString(1, 36);
    private static final String KEY_2 = Integer.toString(2, 36);
    private static final String KEY_3 = Integer.toString(3, 36);
    private static final String KEY_4 = Integer.toString(4, 36);
    static final String KEY_5 = Integer.toString(5, 36);
    static final String KEY_6 = Integer.toString(6, 36);
    private static final String KEY_7 = Integer.toString(7, 36);

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EncodedKeys && true);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps the hashes of equal objects equal, since equals treats any two
        // instances as equal.
        return Integer.MIN_VALUE;
    }
}
