/*
 * Adapts a stream decoder to a generic Object-typed interface. handles and decode cast their input
 * to InputStream and forward it, with the options and any int arguments, to the wrapped
 * setCameraIndex. The ArrayPool is kept alongside it in a field.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

public class setX implements PCAProject_0 {
    private final setCameraIndex decoder;
    private final ArrayPool pool;

    public setX(setCameraIndex downsampler, ArrayPool byteArrayPool) {
        this.decoder = downsampler;
        this.pool = byteArrayPool;
    }

    /**
     * A source that is not an InputStream makes the cast throw ClassCastException before the
     * decoder is consulted.
     */
    @Override
    public boolean handles(Object obj, PCACompute options) throws IOException {
        return handlesStream((InputStream) obj, options);
    }

    public boolean handlesStream(InputStream inputStream, PCACompute options) throws IOException {
        return this.decoder.handles(inputStream, options);
    }

    @Override
    public calcCovarMatrix_0 decode(Object obj, int i, int i2, PCACompute options) throws IOException {
        return decodeStream((InputStream) obj, i, i2, options);
    }

    /**
     * Both ints go to the decoder unchanged, and its result and any IOException pass straight back
     * to the caller.
     */
    public calcCovarMatrix_0<Bitmap> decodeStream(InputStream inputStream, int i, int i2, PCACompute options) throws IOException {
        return this.decoder.decode(inputStream, i, i2, options);
    }
}
