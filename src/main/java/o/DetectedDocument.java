/*
 * Blends ARGB colors in linear light: each RGB channel goes from sRGB to linear, is interpolated,
 * and is converted back, while alpha is interpolated directly.
 */
package o;

public abstract class DetectedDocument {
    /**
     * Standard sRGB encoding: below the threshold it is a linear 12.92 scale, above it the curve
     * uses an exponent of 1/2.4.
     */
    public static float linearToSrgb(float component) {
        return component <= 0.0031308f ? component * 12.92f : (float)((double)1.055f * Math.pow((double)component, (double)0.41666666f) - (double)0.055f);
    }

    /**
     * Inverse of linearToSrgb; both expect a channel in 0..1.
     */
    public static float srgbToLinear(float component) {
        return component <= 0.04045f ? component / 12.92f : (float)Math.pow((double)((component + 0.055f) / 1.055f), (double)2.4f);
    }

    // Interpolates between two ARGB colors; the RGB channels are mixed in linear space.
    public static final int blendColors(int startColor, float fraction, int endColor) {
        // Equal colors or a fraction of zero or less return the start color unchanged, and a
        // fraction of one or more returns the end color, so interpolation only runs for fractions
        // strictly between 0 and 1.
        if (startColor == endColor || fraction <= 0.0f) {
            return startColor;
        }
        if (fraction >= 1.0f) {
            return endColor;
        }
        float startAlpha = (float)(startColor >> 24 & 255) / 255.0f;
        float startRed = DetectedDocument.srgbToLinear((float)(startColor >> 16 & 255) / 255.0f);
        float startGreen = DetectedDocument.srgbToLinear((float)(startColor >> 8 & 255) / 255.0f);
        float startBlue = DetectedDocument.srgbToLinear((float)(startColor & 255) / 255.0f);
        float endRed = DetectedDocument.srgbToLinear((float)(endColor >> 16 & 255) / 255.0f);
        float endGreen = DetectedDocument.srgbToLinear((float)(endColor >> 8 & 255) / 255.0f);
        float endBlue = DetectedDocument.srgbToLinear((float)(endColor & 255) / 255.0f);
        float endAlpha = (float)(endColor >> 24 & 255) / 255.0f;
        float alpha = (endAlpha - startAlpha) * fraction + startAlpha;
        float red = (endRed - startRed) * fraction + startRed;
        float green = fraction * (endGreen - startGreen) + startGreen;
        float blue = fraction * (endBlue - startBlue) + startBlue;
        // Example: halfway between opaque black and opaque white, linear red is 0.5, which encodes
        // to about 0.735, so each channel becomes round(187.5) = 188 and the result is 0xFFBCBCBC
        // rather than 0xFF808080.
        float srgbRed = DetectedDocument.linearToSrgb(red);
        float srgbGreen = DetectedDocument.linearToSrgb(green);
        float srgbBlue = DetectedDocument.linearToSrgb(blue);
        int alphaByte = Math.round(alpha * 255.0f);
        int redByte = Math.round(srgbRed * 255.0f);
        int greenByte = Math.round(srgbGreen * 255.0f);
        return redByte << 16 | alphaByte << 24 | greenByte << 8 | Math.round(srgbBlue * 255.0f);
    }
}
