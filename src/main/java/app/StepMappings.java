/*
 * Builds, once when the class loads, a table that maps each StepItem.Step ordinal to a fixed case
 * number from 1 to 22, so code can switch on these numbers instead of on the ordinals. Each entry
 * is set in its own try block. A constant missing at run time raises NoSuchFieldError, which
 * leaves only its own slot at 0 while the rest are still filled.
 */
package app;

import com.telmetia.base.StepItem;

public abstract class StepMappings {
    /**
     * Indexed by ordinal. A value of 0 marks a step with no case number, for instance one present
     * in the enum but not listed here.
     */
    public static final int[] $SwitchMap$com$nect$base$StepItem$Step;

    static {
        // Sized from values() at run time, so every ordinal that exists then has a slot, even if
        // the enum has gained constants.
        int[] ordinals = new int[StepItem.Step.values().length];
        try {
            // If INTRODUCTION had ordinal 0, ordinals[0] would become 1, and a switch on this
            // table at step.ordinal() would take case 1.
            ordinals[StepItem.Step.INTRODUCTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.DOC_FRONT_RECORDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.DOC_BACK_CAPTURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.SELFIE_VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_FRONT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_BACK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_BACK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.EXTRA_DOC_PROOF_ADDRESS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.EID.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.EIC.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.EPASS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.FLOW_SELECTION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.EGK.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.SECURITY_QUESTIONS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.DATA_COLLECTION.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.KYC.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.EMAIL_COLLECTION.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.PROCESSING.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.ESIGN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.SWISSCOM.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StepItem.Step.SUCCESS.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been written.
        $SwitchMap$com$nect$base$StepItem$Step = ordinals;
    }
}
