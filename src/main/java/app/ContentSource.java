/*
 * Abstract body content that writes itself to a sink and reports its type and length. The static
 * helpers build instances from bytes or text through the shared factory.
 */
package app;

public abstract class ContentSource {
   public static final ContentSourceFactory factory = new ContentSourceFactory();

   @kotlin.Deprecated(message = "")
   public static final ContentSource fromBytes(ContentType type, byte[] bytes) {
      // Covers the whole array, from offset 0 to its length, so a null array fails when its length
      // is read.
      return ContentSourceFactory.createRequestBodyRange(type, bytes, 0, bytes.length);
   }

   @kotlin.Deprecated(message = "")
   public static final ContentSource fromString(ContentType type, String text) {
      return ContentSourceFactory.createFromString(text, type);
   }

   public abstract void write(ContentSink sink);

   public abstract ContentType getRoaming();

   public abstract long getLength();

   /**
    * Subclasses override these only when they need true; the base answer for both is false.
    */
   public boolean isSealed() {
      return false;
   }

   public boolean isReady() {
      return false;
   }
}
