/*
 * Builds a table from MatchStatusResponseEnum ordinals to case numbers: 1 for SUCCESS, 2 for
 * MISMATCH, 3 for POLL_AGAIN and 4 for ABORT. Every other slot stays 0. Each assignment catches
 * NoSuchFieldError, so a constant missing at run time leaves its slot 0 instead of failing class
 * initialization.
 */
package internal;

import com.telmetia.api.nectBox.model.MatchStatusResponseEnum;

public abstract class MatchStatusMappings {
    public static final int[] ordinalMap = new int[MatchStatusResponseEnum.values().length];
    private static int savedIndex = 1;
    private static int indexSeed = 0;

    static {
        try {
            ordinalMap[MatchStatusResponseEnum.SUCCESS.ordinal()] = 1;
            // savedIndex 1 plus 27 gives 28, so indexSeed becomes 28 mod 128, which is 28.
            int next = savedIndex + 27;
            indexSeed = next % 128;
            int parity = next % 2;
            int remainder = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[MatchStatusResponseEnum.MISMATCH.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[MatchStatusResponseEnum.POLL_AGAIN.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[MatchStatusResponseEnum.ABORT.ordinal()] = 4;
            // indexSeed 28 plus 23 gives 51, which becomes savedIndex.
            int next = indexSeed + 23;
            savedIndex = next % 128;
            if (next % 2 != 0) {
                int remainder = 2 % 2;
            }
        } catch (NoSuchFieldError e4) {
        }
    }
}
