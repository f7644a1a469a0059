/*
 * Delegates bitmap resizing to TransformationHelper.fitCenter. Any two FitCenter instances are
 * equal, so the constant hashCode keeps equals and hashCode consistent. The disk cache key always
 * receives the same class-name bytes, so every instance maps to the same cache entries.
 */
package app;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class FitCenter extends BaseBitmapTransformation {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(com.bumptech.glide.load.Key.CHARSET);

    @Override
    public Bitmap transform(BitmapProvider drawableFactory, Bitmap painter, int targetWidth, int targetHeight) {
        return TransformationHelper.fitCenter(drawableFactory, painter, targetWidth, targetHeight);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FitCenter;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }
}
