/*
 * Static ARGB color helpers on android.graphics.Color. They cover source-over compositing of two
 * colors, linear blending, replacing the alpha byte, and converting CIE XYZ values to an 8-bit
 * sRGB color. compositeColors relies on compositeComponent for each channel.
 */
package o;

import android.graphics.Color;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public abstract class setDocType {
    public static final ThreadLocal threadCache = new ThreadLocal<>();

    /**
     * Result alpha is 255 − (255−fa)(255−ba)/255 in integer math. A foreground alpha of 128 over
     * an opaque background gives 255 − 127·0/255 = 255, and two zero alphas give 0.
     */
    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        int alpha = 255 - (255 - foregroundAlpha) * (255 - backgroundAlpha) / 255;
        return Color.argb(alpha,
                compositeComponent(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha),
                compositeComponent(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha),
                compositeComponent(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    /**
     * Per-channel linear interpolation: ratio 0 yields color1 and ratio 1 yields color2. Results
     * are truncated, so red values 0 and 255 at ratio 0.5 give 127.
     */
    public static int blendArgb(int color1, float ratio, int color2) {
        float inverseRatio = 1.0F - ratio;
        float alpha1 = Color.alpha(color1);
        float alpha2 = Color.alpha(color2);
        float red1 = Color.red(color1);
        float red2 = Color.red(color2);
        float green1 = Color.green(color1);
        float green2 = Color.green(color2);
        float blue1 = Color.blue(color1);
        return Color.argb((int) (alpha2 * ratio + alpha1 * inverseRatio), (int) (red2 * ratio + red1 * inverseRatio),
                (int) (green2 * ratio + green1 * inverseRatio),
                (int) (Color.blue(color2) * ratio + blue1 * inverseRatio));
    }

    /**
     * A combined alpha of 0 returns 0 before dividing. For example, red 255 at alpha 128 over
     * opaque black gives (127·0·255 + 255·255·128)/(255·255) = 128.
     */
    public static int compositeComponent(int foregroundComponent, int foregroundAlpha, int backgroundComponent,
            int backgroundAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return ((255 - foregroundAlpha) * (backgroundComponent * backgroundAlpha)
                + foregroundComponent * 255 * foregroundAlpha) / (alpha * 255);
    }

    /**
     * Keeps the low 24 color bits and puts alpha in the top byte, so 0xFF112233 with alpha 0x80
     * becomes 0x80112233.
     */
    public static int setAlphaComponent(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            return color & 0xffffff | alpha << 24;
        }
        // An out-of-range alpha passes this message to the helper and then yields 0.
        Buffer$$ExternalSyntheticBUOutline0.m("alpha must be between 0 and 255.");
        return 0;
    }

    /**
     * Inputs use a 0–100 scale, and the matrix gives linear sRGB values. Values above 0.0031308
     * get the 1/2.4 power curve, and smaller ones are multiplied by 12.92. Each channel is then
     * rounded and clamped to 0–255.
     */
    public static int xyzToColor(double x, double y, double z) {
        double linearRed = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        double linearGreen = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        double linearBlue = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
        double red = linearRed > 0.0031308 ? Math.pow(linearRed, 0.4166666666666667) * 1.055 - 0.055 : linearRed * 12.92;
        double green = linearGreen > 0.0031308 ? Math.pow(linearGreen, 0.4166666666666667) * 1.055 - 0.055
                : linearGreen * 12.92;
        double blue = linearBlue > 0.0031308 ? Math.pow(linearBlue, 0.4166666666666667) * 1.055 - 0.055
                : linearBlue * 12.92;
        int redValue = (int) Math.round(red * 255.0);
        int clampedRed = redValue < 0 ? 0 : Math.min(redValue, 255);
        int greenValue = (int) Math.round(green * 255.0);
        int clampedGreen = greenValue < 0 ? 0 : Math.min(greenValue, 255);
        int blueValue = (int) Math.round(blue * 255.0);
        return Color.rgb(clampedRed, clampedGreen, blueValue >= 0 ? Math.min(blueValue, 255) : 0);
    }
}
