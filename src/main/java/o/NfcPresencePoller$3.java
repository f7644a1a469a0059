/*
 * Builds a table from each DevicePoller.PollState ordinal to a case number for the switches in
 * NfcPresencePoller.waitForCondition: ABSENT 1, ADDED 2, REMOVED 3, PRESENT 4. Each slot is filled
 * in its own try, so a constant missing at run time (NoSuchFieldError) leaves its slot at 0 and
 * the other slots are still filled.
 */
package o;

class NfcPresencePoller$3 {
    private static int round;
    static final int[] $SwitchMap$o$DevicePoller$PollState;
    private static int parity;

    static {
        parity = 1;
        // There is one slot per enum constant, so constants without a case number, such as ANY,
        // keep 0 and land in the switch defaults.
        $SwitchMap$o$DevicePoller$PollState = new int[DevicePoller.PollState.values().length];
        absentMapped: {
            try {
                $SwitchMap$o$DevicePoller$PollState[DevicePoller.PollState.ABSENT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break absentMapped;
            }
            int step = round + 31;
            parity = step % 128;
            if (step % 2 == 0) {
                int remainder = 2 % 3;
            } else {
                int remainder = 2 % 2;
            }
        }
        try {
            $SwitchMap$o$DevicePoller$PollState[DevicePoller.PollState.ADDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$DevicePoller$PollState[DevicePoller.PollState.REMOVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        presentMapped: {
            try {
                $SwitchMap$o$DevicePoller$PollState[DevicePoller.PollState.PRESENT.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
                break presentMapped;
            }
            int step = round + 83;
            parity = step % 128;
            if (step % 2 != 0) {
                int remainder = 2 % 2;
            }
        }
    }
}
