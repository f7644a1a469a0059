package com.telmetia.sdk.overlay;

import com.telmetia.sdk.views.PYFHOverlayView.ScannerColor;

/**
 * Maps each ScannerColor ordinal to a case number from 1 to 4. An ordinal not listed stays 0 and
 * matches no case.
 */
public abstract class DocumentFrameKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ScannerColor.values().length];
        // Catching NoSuchFieldError lets the class finish loading even if this constant is missing
        // at run time.
        try {
            iArr[ScannerColor.WHITE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ScannerColor.GREEN.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ScannerColor.YELLOW.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ScannerColor.RED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
