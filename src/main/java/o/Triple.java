/*
 * Builds the track-info list for one track group and flags which formats fall within a pixel
 * limit. The first pass finds the smallest pixel count among formats that cover at least 98% of
 * the maximum size fitted to each format's aspect ratio. The second pass wraps every format in a
 * UShort whose last argument is that flag. The bound comes from maxSize when it is set, otherwise
 * from the parameters' target width and height.
 */
package o;

import android.graphics.Point;

import androidx.media3.common.Format;

public final class Triple implements TrackInfoFactory {
    public final String label;
    public final int[] groupIndices;
    public final Point maxSize;
    public final UInt trackSelectionParameters;

    public Triple(UInt trackSelectionParameters, String label, int[] groupIndices, Point maxSize) {
        this.trackSelectionParameters = trackSelectionParameters;
        this.label = label;
        this.groupIndices = groupIndices;
        this.maxSize = maxSize;
    }

    @Override
    public final FrozenList create(int groupIndex, ManualMrzDataPayload manualMrzDataPayload, int[] formatSupport) {
        int smallestPixels;
        int groupFlags = this.groupIndices[groupIndex];
        UInt trackSelectionParameters = this.trackSelectionParameters;
        Point wrapContentMode = this.maxSize;
        int maxWidth = wrapContentMode != null ? wrapContentMode.x : trackSelectionParameters.targetWidth;
        int maxHeight = wrapContentMode != null ? wrapContentMode.y : trackSelectionParameters.targetHeight;
        boolean allowRotation = trackSelectionParameters.allowRotation;
        // If either bound is Integer.MAX_VALUE, no limit applies and every format is flagged true.
        if (maxWidth == Integer.MAX_VALUE || maxHeight == Integer.MAX_VALUE) {
            smallestPixels = Integer.MAX_VALUE;
        } else {
            smallestPixels = Integer.MAX_VALUE;
            for (int i = 0; i < manualMrzDataPayload.length; i++) {
                Format format = manualMrzDataPayload.formats[i];
                int width = format.width;
                int height = format.height;
                if (width > 0 && height > 0) {
                    int boundWidth;
                    int boundHeight;
                    // With rotation allowed and orientations differing, the bounds swap: a
                    // 1080x1920 format under a 1920x1080 bound is checked against 1080x1920.
                    if (allowRotation && (width > height) != (maxWidth > maxHeight)) {
                        boundWidth = maxHeight;
                        boundHeight = maxWidth;
                    } else {
                        boundWidth = maxWidth;
                        boundHeight = maxHeight;
                    }
                    // Cross-multiplying compares aspect ratios without division. For a 1920x1080
                    // format and a 1280x720 bound, both products are 1382400, so the fitted size
                    // is 1280 by ceil(1382400 / 1920) = 720.
                    int scaledWidth = width * boundHeight;
                    int scaledHeight = height * boundWidth;
                    Point fitted;
                    if (scaledWidth >= scaledHeight) {
                        fitted = new Point(boundWidth, Arithmetic.ceilDivide(scaledHeight, width));
                    } else {
                        fitted = new Point(Arithmetic.ceilDivide(scaledWidth, height), boundHeight);
                    }
                    int formatWidth = format.width;
                    int pixels = formatWidth * height;
                    // The 98% tolerance truncates to int: a fitted 1280x720 needs at least 1254 by
                    // 705. If no format qualifies, smallestPixels stays MAX_VALUE and all formats
                    // are flagged true.
                    if (formatWidth >= ((int) (fitted.x * 0.98f)) && height >= ((int) (fitted.y * 0.98f)) && pixels < smallestPixels) {
                        smallestPixels = pixels;
                    }
                }
            }
        }
        FrozenList.Builder builder = FrozenList.builder();
        for (int i = 0; i < manualMrzDataPayload.length; i++) {
            Format format2 = manualMrzDataPayload.formats[i];
            int width = format2.width;
            int height;
            int pixels;
            // A width or height of -1 marks an unknown size, giving a pixel count of -1.
            if (width != -1 && (height = format2.height) != -1) {
                pixels = width * height;
            } else {
                pixels = -1;
            }
            // When a limit exists, a format of unknown size is flagged false, and a known size is
            // flagged true only if it does not exceed the limit.
            boolean withinLimit = smallestPixels == Integer.MAX_VALUE || (pixels != -1 && pixels <= smallestPixels);
            // formatSupport is indexed per format, so it needs at least as many entries as the
            // payload has formats.
            builder.add(new UShort(groupIndex, manualMrzDataPayload, i, trackSelectionParameters, formatSupport[i], this.label, groupFlags, withinLimit));
        }
        return builder.build();
    }
}
