/*
 * Stream adapter over a ByteBuffer decoder. handles accepts a stream only when animation is not
 * disabled in the options and WebpHeaderParser.m returns true for the stream's header type, which
 * is read with the array pool. decode reads the whole stream into memory, wraps it and delegates
 * to the ByteBuffer decoder.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class WebpStreamDecoder implements Decoder {
   /**
    * Defaults to false, so only an explicit true makes handles refuse every stream.
    */
   public static final DecodeOption<Boolean> DISABLE_ANIMATION = DecodeOption.of("com.bumptech.glide.integration.webp.decoder.StreamWebpDecoder.DisableAnimation", Boolean.FALSE);
   private final Decoder<ByteBuffer, DecodedImage> byteBufferDecoder;
   private final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool;


   public WebpStreamDecoder(Decoder<ByteBuffer, DecodedImage> byteBufferDecoder, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) {
      this.byteBufferDecoder = byteBufferDecoder;
      this.pool = pool;
   }

   public DecodedResource<DecodedImage> decodeStream(InputStream stream, int width, int height, DecodeOptions options) throws IOException {
      byte[] bytes = StreamBytes.read(stream);
      // A null result from StreamBytes.read yields null, and no decoding is attempted.
      if(bytes == null) {
         return null;
      }

      // ByteBuffer.wrap shares the byte array instead of copying it.
      ByteBuffer buffer = ByteBuffer.wrap(bytes);
      return this.byteBufferDecoder.decode(buffer, width, height, options);
   }

   public boolean handlesStream(InputStream stream, DecodeOptions options) throws IOException {
      if(options.get(DISABLE_ANIMATION).booleanValue()) {
         return false;
      } else {
         return com.bumptech.glide.integration.webp.WebpHeaderParser.m(com.bumptech.glide.integration.webp.WebpHeaderParser.getType(stream, this.pool));
      }
   }

   /**
    * The untyped source is cast to InputStream; a source of any other type throws
    * ClassCastException.
    */
   @Override
   public DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
      return decodeStream((InputStream)source, width, height, options);
   }

   @Override
   public boolean handles(Object source, DecodeOptions options) throws IOException {
      return handlesStream((InputStream)source, options);
   }
}
