/*
 * Decodes WebP data held in a ByteBuffer through the Glide WebP integration. handles first checks
 * the DISABLE_ANIMATION option and then the parsed header type. decode copies the buffer's
 * remaining bytes into a WebpImage and picks a sample size from the image and requested sizes. It
 * builds a setY around the shared frame decoder and wraps it with the first frame it produces. The
 * application context, the bitmap pool and one meanStdDev_0 built from the bitmap and array pools
 * are set once and reused by every decode.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.integration.webp.WebpHeaderParser;
import com.bumptech.glide.integration.webp.WebpImage;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferWebpDecoder implements PCAProject_0 {
   /**
    * Defaults to false. When an option set has it true, isWebpHeader returns false and this
    * decoder declines the source.
    */
   public static final Mahalanobis_0<Boolean> DISABLE_ANIMATION = Mahalanobis_0.IMediaSession("com.bumptech.glide.integration.webp.decoder.ByteBufferWebpDecoder.DisableAnimation", false);
   private final Context context;
   private final compare_0 bitmapPool;
   private final meanStdDev_0 frameDecoder;

   public boolean isWebpHeader(ByteBuffer buffer, PCACompute options) throws IOException {
      if (options.m1(DISABLE_ANIMATION).booleanValue()) {
         return false;
      } else {
         return WebpHeaderParser.m(WebpHeaderParser.getType(buffer));
      }
   }

   public calcCovarMatrix_0<getDefaultName_0> decodeFrames(ByteBuffer buffer, int width, int height, PCACompute options) {
      int length = buffer.remaining();
      byte[] data = new byte[length];
      // Reading moves the buffer's position up to its limit, consuming all remaining bytes.
      buffer.get(data, 0, length);
      WebpImage image = WebpImage.create(data);
      int sampleSize = setCameraTextureListener.m(image.getWidth(), image.getHeight(), width, height);
      clear_0 optionValue = options.m1(Core.IMediaSession);
      setY decoder = new setY(this.frameDecoder, image, buffer, sampleSize, optionValue);
      decoder.m1();
      Bitmap firstFrame = decoder.getState();
      // If no first frame comes back, the result is null rather than an empty wrapper.
      return firstFrame == null ? null : new save_0(new getDefaultName_0(this.context, decoder, this.bitmapPool, getNumberOfCPUs.ArtificialStackFramesUnsafe(), width, height, firstFrame));
   }

   public ByteBufferWebpDecoder(Context context, ArrayPool arrayPool, compare_0 bitmapPool) {
      // Holds the application context, not the one passed in, so a shorter-lived context such as
      // an Activity is not kept alive.
      this.context = context.getApplicationContext();
      this.bitmapPool = bitmapPool;
      this.frameDecoder = new meanStdDev_0(bitmapPool, arrayPool);
   }

   @Override
   public boolean handles(Object source, PCACompute options) throws IOException {
      // The cast throws ClassCastException for any source that is not a ByteBuffer.
      return this.isWebpHeader((ByteBuffer)source, options);
   }

   @Override
   public calcCovarMatrix_0 decode(Object source, int width, int height, PCACompute options) {
      return this.decodeFrames((ByteBuffer)source, width, height, options);
   }
}
