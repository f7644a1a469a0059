/*
 * Builds a table from ReportRetrievalStatusResponseEnum ordinals to case numbers: 1 for SUCCESS, 2
 * for RETRY and 3 for ABORT. Unlisted ordinals stay 0. Each step catches NoSuchFieldError, so a
 * constant absent at run time only leaves its slot 0.
 */
package internal;

import com.telmetia.api.nectBox.model.ReportRetrievalStatusResponseEnum;

public abstract class ReportRetrievalStatusMappings {
    public static final int[] ordinalMap = new int[ReportRetrievalStatusResponseEnum.values().length];
    private static int indexSeed = 0;
    private static int savedIndex = 1;

    static {
        try {
            ordinalMap[ReportRetrievalStatusResponseEnum.SUCCESS.ordinal()] = 1;
            // savedIndex 1 plus 75 gives 76, so indexSeed becomes 76. This update is skipped if
            // the SUCCESS lookup throws.
            int next = savedIndex + 75;
            indexSeed = next % 128;
            if (next % 2 != 0) {
                int remainder = 4 % 4;
            } else {
                int remainder = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[ReportRetrievalStatusResponseEnum.RETRY.ordinal()] = 2;
            int remainder = 2 % 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[ReportRetrievalStatusResponseEnum.ABORT.ordinal()] = 3;
            // indexSeed 76 plus 109 gives 185, and 185 mod 128 stores 57 in savedIndex.
            int next = indexSeed + 109;
            savedIndex = next % 128;
            if (next % 2 != 0) {
                int remainder = 2 % 2;
            }
        } catch (NoSuchFieldError e3) {
        }
    }
}
