/*
 * Maps each MrzFailureReason constant, by its ordinal, to a fixed case number from 1 to 5, so a
 * switch over the enum can branch on those numbers. The array is sized from values(), so every
 * ordinal has a slot. A constant missing at run time throws NoSuchFieldError, which is caught. Its
 * slot stays 0, which matches no case.
 */
package com.telmetia.androidsdk.ui.ident.loading;

import com.telmetia.domain.ident.usecase.SyncStepsUseCase;

public abstract class LoadingViewModel$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SyncStepsUseCase.MrzFailureReason.values().length];
        try {
            mapping[SyncStepsUseCase.MrzFailureReason.DATA_ENTRY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SyncStepsUseCase.MrzFailureReason.NOT_SUPPORTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SyncStepsUseCase.MrzFailureReason.NOT_SUPPORTED_EID_DOC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SyncStepsUseCase.MrzFailureReason.DOCUMENT_SWITCH_TO_PASSPORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SyncStepsUseCase.MrzFailureReason.TERMINAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
