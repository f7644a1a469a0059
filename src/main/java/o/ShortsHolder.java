/*
 * Holds its own copy of a short array under flag true, and getShorts hands out a fresh copy on
 * each call.
 */
package o;

import org.bouncycastle.util.Arrays;

public class ShortsHolder extends FlagHolder {
    final short[] shorts;

    public short[] getShorts() {
        return Arrays.clone(this.shorts);
    }

    public ShortsHolder(short[] values) {
        super(true);
        this.shorts = Arrays.clone(values);
    }
}
