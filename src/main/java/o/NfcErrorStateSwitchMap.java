/*
 * Maps ErrorStateEnum ordinals to fixed case numbers, so a switch over the enum does not depend on
 * the order of ordinals.
 */
package o;

import com.telmetia.androidsdk.ui.ident.nfcEGK.error.ErrorStateEnum;

public abstract class NfcErrorStateSwitchMap {
    public static final int[] $SwitchMap$com$nect$androidsdk$ui$ident$nfcEGK$error$ErrorStateEnum;

    static {
        // The array is sized to the enum's current constant count. NO_NFC gets 1,
        // SCANNING_INTERRUPTED gets 2, and every other constant keeps 0.
        int[] ordinals = new int[ErrorStateEnum.values().length];
        try {
            ordinals[ErrorStateEnum.NO_NFC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorStateEnum.SCANNING_INTERRUPTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nect$androidsdk$ui$ident$nfcEGK$error$ErrorStateEnum = ordinals;
    }
}
