package common;

import android.util.Range;

public interface EncoderSizeInfo {

    interface Factory {
        /**
         * Gives one size description per mime type string.
         */
        EncoderSizeInfo create(String mime);
    }

    Range getSupportedFrameRates();

    Range getSupportedHeights();

    Range getSupportedHeightsFor(int width);

    Range getSupportedWidths();

    Range getSupportedWidthsFor(int height);

    boolean isRotationSupported();

    boolean supportsSize(int width, int height);

    int getWidthStep();

    int getHeightStep();

    // Accepts the size as given, or with width and height swapped when rotation is supported
    default boolean supportsSizeOrRotated(int width, int height) {
        // isRotationSupported is only queried after the size as given fails.
        return supportsSize(width, height) || isRotationSupported() && supportsSize(height, width);
    }
}
