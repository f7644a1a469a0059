/*
 * Adapts an Android Bitmap to the Compose ImageBitmap interface by forwarding size queries and
 * draw preparation to the wrapped bitmap and translating its pixel configuration into ImageConfigs
 * codes.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapImageWrapper implements androidx.compose.ui.graphics.ImageBitmap {
    public final Bitmap bitmap;

    public BitmapImageWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Each known Bitmap.Config maps to its ImageConfigs code, but ARGB_4444 and any other config,
     * including a null one, fall through to the default code.
     */
    public final int getBitmapConfig() {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return ImageConfigs.alpha8();
        }
        if (config == Bitmap.Config.RGB_565) {
            return ImageConfigs.rgb565();
        }
        if (config == Bitmap.Config.ARGB_4444) {
            return ImageConfigs.defaultConfig();
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return ImageConfigs.rgbaF16();
        }
        if (config == Bitmap.Config.HARDWARE) {
            return ImageConfigs.hardware();
        }
        return ImageConfigs.defaultConfig();
    }

    public final void prepareToDraw() {
        bitmap.prepareToDraw();
    }

    @Override
    public final int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return bitmap.getWidth();
    }
}
