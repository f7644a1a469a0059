/*
 * Wraps a Bitmap decoder so that what it decodes comes back as a BitmapDrawable resource handle
 * bound to the given Resources, while the question of which data can be handled is left entirely
 * to the wrapped decoder.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public class BitmapDrawableResourceDecoder<DataType> implements DataDecoder<DataType, BitmapDrawable> {
    private final DataDecoder<DataType, Bitmap> bitmapDecoder;
    private final Resources resources;

    /**
     * Both arguments pass through Checks.checkNotNull before they are stored.
     */
    public BitmapDrawableResourceDecoder(Resources resources, DataDecoder<DataType, Bitmap> decoder) {
        this.resources = Checks.checkNotNull(resources);
        this.bitmapDecoder = Checks.checkNotNull(decoder);
    }

    @Override
    public boolean handles(DataType dataType, ProcessingOptions options) throws IOException {
        return this.bitmapDecoder.handles(dataType, options);
    }

    @Override
    public ResourceHandle<BitmapDrawable> decode(DataType dataType, int i, int i2, ProcessingOptions options) throws IOException {
        // The size arguments and the options reach the Bitmap decoder unchanged, and its result
        // goes straight to DrawableResources.obtain with the stored Resources.
        return DrawableResources.obtain(this.resources, this.bitmapDecoder.decode(dataType, i, i2, options));
    }
}
