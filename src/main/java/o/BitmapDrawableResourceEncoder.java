/*
 * Encodes a BitmapDrawable resource by taking out its Bitmap, wrapping that with the BitmapCache
 * in a PooledBitmapResource, and handing it to the wrapped Bitmap encoder. That same encoder also
 * decides the encode mode, and the untyped encode entry point only casts its data and forwards it
 * to encodeDrawable.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public class BitmapDrawableResourceEncoder implements StoredResourceEncoder {
    private final StoredResourceEncoder<Bitmap> bitmapEncoder;
    private final BitmapCache encoder;

    public BitmapDrawableResourceEncoder(BitmapCache bitmapCache, StoredResourceEncoder<Bitmap> bitmapEncoder) {
        this.encoder = bitmapCache;
        this.bitmapEncoder = bitmapEncoder;
    }

    public boolean encodeDrawable(ResourceHandle<BitmapDrawable> resource, File file, ProcessingOptions options) {
        DataEncoder dataEncoder = this.bitmapEncoder;
        // The Bitmap encoder receives a Bitmap resource built from the drawable's Bitmap, never
        // the drawable itself.
        return dataEncoder.encode(new PooledBitmapResource(resource.getValue().getBitmap(), this.encoder), file, options);
    }

    @Override
    public EncodeMode getEncodeMode(ProcessingOptions options) {
        return this.bitmapEncoder.getEncodeMode(options);
    }

    @Override
    public boolean encode(Object data, File file, ProcessingOptions options) {
        // Data that is not a ResourceHandle fails this cast with a ClassCastException.
        return encodeDrawable((ResourceHandle) data, file, options);
    }
}
