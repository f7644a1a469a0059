/*
 * Bitmap store contract: get bitmaps by size and config, put them back, trim by level, clear,
 * scale capacity and report bytes.
 */
package o;

import android.graphics.Bitmap;

public interface compare_0 {
    void clearMemory();

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    long getSizeInBytes();

    void put(Bitmap bitmap);

    void setSizeMultiplier(float multiplier);

    void trimMemory(int level);
}
