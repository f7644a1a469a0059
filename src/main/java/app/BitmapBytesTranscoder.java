package app;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Turns a Bitmap resource into a byte-array resource by compressing it with a fixed format and
 * quality, defaulting to JPEG at quality 100.
 */
public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapBytesTranscoder(Bitmap.CompressFormat compressFormat, int i2) {
        this.format = compressFormat;
        this.quality = i2;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resource.get().compress(this.format, this.quality, byteArrayOutputStream);
        // Recycles the source only after compress has copied its pixels into the stream.
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }
}
