package app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Converts a Drawable resource to bytes by choosing a delegate from the drawable's runtime type. A
 * BitmapDrawable has its bitmap wrapped with the pool and sent to the bitmap transcoder. A
 * CustomDrawable resource is re-typed and sent to the custom transcoder.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]>
{
    private final BitmapPool bitmapPool;
    private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    private final ResourceTranscoder<CustomDrawable, byte[]> customDrawableTranscoder;
    
    public DrawableBytesTranscoder(final BitmapPool bitmapPool, final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder, final ResourceTranscoder<CustomDrawable, byte[]> customDrawableTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.customDrawableTranscoder = customDrawableTranscoder;
    }
    
    private static Resource<CustomDrawable> asCustomDrawableResource(final Resource<Drawable> resource) {
        // Unchecked cast that is sound only because transcode calls it after confirming the
        // drawable is a CustomDrawable.
        return (Resource<CustomDrawable>)(Resource)resource;
    }
    
    @Override
    public Resource<byte[]> transcode(Resource<Drawable> o, Options options) {
        final Drawable drawable = o.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is wrapped in a new resource tied to the pool, so the bitmap transcoder
            // works on that wrapper and not on the incoming Drawable resource.
            return this.bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable)drawable).getBitmap(), this.bitmapPool), options);
        }
        if (drawable instanceof CustomDrawable) {
            return this.customDrawableTranscoder.transcode(asCustomDrawableResource(o), options);
        }
        // Any other drawable type yields null instead of a resource.
        return null;
    }
}
