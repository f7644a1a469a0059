/*
 * Builds a lookup table once, at class load, from each DocumentPlaceholder ordinal to a case
 * number from 1 to 6, so a switch can branch on fixed numbers rather than on ordinals. A slot that
 * is never assigned stays 0 and matches no case.
 */
package com.telmetia.sdk.overlay;

public abstract class DocumentPlaceholdersKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the current constant count, so every ordinal indexes within bounds.
        int[] iArr = new int[DocumentPlaceholder.values().length];
        // Each store has its own try, so a constant missing at run time raises NoSuchFieldError,
        // leaves only its slot at 0 and does not stop the stores after it.
        try {
            iArr[DocumentPlaceholder.FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DocumentPlaceholder.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DocumentPlaceholder.DRIVING_LICENSE_FRONT.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DocumentPlaceholder.DRIVING_LICENSE_BACK.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DocumentPlaceholder.HEALTH_INSURANCE_FRONT.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DocumentPlaceholder.HEALTH_INSURANCE_BACK.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
