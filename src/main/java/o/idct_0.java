/*
 * Glide image header parser that never identifies a format, always reporting UNKNOWN, and reads
 * orientation as attribute "Orientation" through StartIdentWithDeliveryIdResponse; the ByteBuffer
 * overload converts the buffer to a stream and delegates.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class idct_0 implements ImageHeaderParser {
    @Override
    public ImageHeaderParser.ImageType getType(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) {
        return getOrientation(setNumThreads_0.toInputStream(byteBuffer), arrayPool);
    }

    @Override
    public int getOrientation(InputStream inputStream, ArrayPool arrayPool) {
        int orientation = new StartIdentWithDeliveryIdResponse(inputStream).readIntAttribute(1, "Orientation");
        // A reading of 0 becomes -1, Glide's value for an unknown orientation, so only nonzero
        // readings pass through.
        if (orientation == 0) {
            return -1;
        }
        return orientation;
    }

    /**
     * Both boolean checks answer false for any input without reading the buffer or stream.
     */
    @Override
    public boolean m1(ByteBuffer byteBuffer, ArrayPool arrayPool) {
        return false;
    }

    @Override
    public boolean m(InputStream inputStream, ArrayPool arrayPool) {
        return false;
    }
}
