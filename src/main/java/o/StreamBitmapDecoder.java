/*
 * Decodes a bitmap by handing an InputStream, wrapped in buffering, exception-recording and
 * mark-limiting layers, to a BitmapDownsampler. A Callbacks object lets the downsampler reset the
 * buffer's mark limit and, when decoding ends, rethrow any IOException the exception layer
 * recorded, after returning the bitmap to the pool. The wrappers are released after each decode,
 * the buffered layer only when this class created it.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

public class StreamBitmapDecoder implements DataDecoder {
    private final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool;
    private final BitmapDownsampler downsampler;

    public StreamBitmapDecoder(BitmapDownsampler downsampler, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.downsampler = downsampler;
        this.byteArrayPool = arrayPool;
    }

    @Override
    public boolean handles(Object obj, DecodeOptions options) {
        // Casts without checking, so an argument that is not an InputStream fails with
        // ClassCastException.
        return canDecode((InputStream) obj, options);
    }

    public DecodedResource<Bitmap> decodeStream(InputStream inputStream, int i, int i2, DecodeOptions options) throws IOException {
        boolean ownsStream;
        RecyclableBufferedStream bufferedStream;
        // A caller's RecyclableBufferedStream is used as is and left for the caller to release;
        // any other stream gets a new one backed by the shared byte array pool.
        if (inputStream instanceof RecyclableBufferedStream) {
            bufferedStream = (RecyclableBufferedStream) inputStream;
            ownsStream = false;
        } else {
            ownsStream = true;
            bufferedStream = new RecyclableBufferedStream(inputStream, this.byteArrayPool);
        }
        ExceptionCatchingStream exceptionStream = ExceptionCatchingStream.obtain(bufferedStream);
        MarkLimitedStream markLimitedStream = new MarkLimitedStream(exceptionStream);
        Callbacks callbacks = new Callbacks(bufferedStream, exceptionStream);
        try {
            return this.downsampler.downsample(markLimitedStream, i, i2, options, callbacks);
        } finally {
            exceptionStream.release();
            if (ownsStream) {
                bufferedStream.release();
            }
        }
    }

    public boolean canDecode(InputStream inputStream, DecodeOptions options) {
        return this.downsampler.handles(inputStream);
    }

    @Override
    public DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        return decodeStream((InputStream) obj, i, i2, options);
    }

    public static class Callbacks implements BitmapDownsampler.DecodeCallbacks {
        private final RecyclableBufferedStream stream;
        private final ExceptionCatchingStream exceptionHolder;

        /**
         * The cast to T is unchecked and erased, so a checked IOException can leave
         * onDecodeComplete, which declares none; the RuntimeException return type only lets
         * callers write throw before the call, which never returns normally.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }

        public Callbacks(RecyclableBufferedStream stream, ExceptionCatchingStream exceptionHolder) {
            this.stream = stream;
            this.exceptionHolder = exceptionHolder;
        }

        @Override
        public void onDecodeComplete(BitmapRecyclePool pool, Bitmap bitmap) {
            try {
                IOException exception = this.exceptionHolder.getException();
                if (exception != null) {
                    if (bitmap != null) {
                        pool.put(bitmap);
                    }
                    throw exception;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void adjustStream() {
            this.stream.resetMarkLimit();
        }
    }
}
