/*
 * Builds a table from StartDeliveryStatusEnum ordinals to case numbers: 1 for SUCCESS, 2 for RETRY
 * and 3 for ABORT. Other slots are left 0. Catching NoSuchFieldError means a missing constant only
 * leaves its slot 0.
 */
package internal;

import com.telmetia.api.nectBox.model.StartDeliveryStatusEnum;

public abstract class StartDeliveryStatusMappings {
    public static final int[] ordinalMap;
    private static int savedIndex;
    private static int indexSeed = 1;

    static {
        savedIndex = 0;
        ordinalMap = new int[StartDeliveryStatusEnum.values().length];
        try {
            ordinalMap[StartDeliveryStatusEnum.SUCCESS.ordinal()] = 1;
            // savedIndex, reset to 0 just above, plus 115 gives indexSeed 115.
            int next = savedIndex + 115;
            indexSeed = next % 128;
            int parity = next % 2;
            int remainder = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[StartDeliveryStatusEnum.RETRY.ordinal()] = 2;
            int remainder = 2 % 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[StartDeliveryStatusEnum.ABORT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        // Runs outside any try block. 115 plus 33 is 148, which leaves savedIndex at 20 after mod
        // 128. If the SUCCESS step threw, indexSeed is still 1 and the result is 34.
        int next = indexSeed + 33;
        savedIndex = next % 128;
        int parity = next % 2;
    }
}
