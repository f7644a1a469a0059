/*
 * Builds, once and in a static initializer sized by CardUnblockState.values(), a table indexed by
 * ordinal that switch statements read to pick a case.
 */
package common;

import com.telmetia.androidsdk.ui.eId.unblockcard.EidUnblockCardViewModel;

/**
 * Maps CardUnblockState ordinals to switch case numbers 1 to 3; ordinals without an entry stay 0.
 */
public abstract class EidUnblockCardStateMapping {
    public static final int[] $SwitchMap$com$nect$androidsdk$ui$eId$unblockcard$EidUnblockCardViewModel$CardState;

    static {
        int[] map = new int[EidUnblockCardViewModel.CardUnblockState.values().length];
        // Each entry has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // its slot at 0 and the remaining entries are still filled.
        try {
            map[EidUnblockCardViewModel.CardUnblockState.BLOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EidUnblockCardViewModel.CardUnblockState.UNBLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EidUnblockCardViewModel.CardUnblockState.WRONG_CAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nect$androidsdk$ui$eId$unblockcard$EidUnblockCardViewModel$CardState = map;
    }
}
