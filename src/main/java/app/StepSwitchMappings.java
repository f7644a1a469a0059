/*
 * Builds two tables, filled once when the class loads, that map enum ordinals to case numbers 1 to
 * 5. One table covers failure reasons and the other covers steps. A switch over either enum can
 * index its table by ordinal and branch on the stored number.
 */
package app;

import com.telmetia.base.StepItem;
import com.telmetia.domain.ident.usecase.SyncStepsUseCase;

public abstract class StepSwitchMappings {
    public static final int[] $SwitchMap$com$nect$domain$ident$usecase$SyncStepsUseCase$MrzFailureReason;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Each table is sized to the enum's value count at run time. Any constant not listed keeps
        // 0, which matches no case.
        int[] reasons = new int[SyncStepsUseCase.MrzFailureReason.values().length];
        try {
            // NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at
            // 0 instead of failing class initialisation.
            reasons[SyncStepsUseCase.MrzFailureReason.DATA_ENTRY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[SyncStepsUseCase.MrzFailureReason.NOT_SUPPORTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[SyncStepsUseCase.MrzFailureReason.NOT_SUPPORTED_EID_DOC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[SyncStepsUseCase.MrzFailureReason.DOCUMENT_SWITCH_TO_PASSPORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[SyncStepsUseCase.MrzFailureReason.TERMINAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nect$domain$ident$usecase$SyncStepsUseCase$MrzFailureReason = reasons;
        // Step entries follow the same pattern; EXTRA_DOC_HEALTH_INSURANCE_BACK maps to 3 wherever
        // its ordinal falls.
        int[] steps = new int[StepItem.Step.values().length];
        try {
            steps[StepItem.Step.EXTRA_DOC_PROOF_ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_FRONT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_BACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            steps[StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            steps[StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_BACK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = steps;
    }
}
