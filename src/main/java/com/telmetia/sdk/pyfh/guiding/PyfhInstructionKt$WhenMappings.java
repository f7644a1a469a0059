/*
 * Builds two lookup tables once, at class load: one from PyfhGuidingPhase ordinals to case numbers
 * 1 to 4, and one from PyfhTargetPosition ordinals to 1 to 6. Switches over either enum can then
 * branch on these numbers, and any slot left unassigned stays 0 and matches no case.
 */
package com.telmetia.sdk.pyfh.guiding;

import com.telmetia.sdk.pyfh.PyfhTargetPosition;

public abstract class PyfhInstructionKt$WhenMappings {
    /**
     * Indexed by PyfhGuidingPhase ordinal; for example GUIDING, ordinal 1, maps to case 2.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Indexed by PyfhTargetPosition ordinal; for example MIDDLE_RIGHT, ordinal 3, maps to case 4.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[PyfhGuidingPhase.values().length];
        // Each store is wrapped, so a constant missing at run time throws NoSuchFieldError, which
        // is swallowed and leaves only that slot at 0.
        try {
            iArr[PyfhGuidingPhase.NO_FACE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PyfhGuidingPhase.GUIDING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PyfhGuidingPhase.HOLDING.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PyfhGuidingPhase.CAPTURED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
        // Sized by the current PyfhTargetPosition count, so every ordinal indexes within bounds.
        int[] iArr2 = new int[PyfhTargetPosition.values().length];
        try {
            iArr2[PyfhTargetPosition.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[PyfhTargetPosition.TOP_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[PyfhTargetPosition.MIDDLE_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[PyfhTargetPosition.MIDDLE_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[PyfhTargetPosition.BOTTOM_LEFT.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[PyfhTargetPosition.BOTTOM_RIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
