/*
 * Immutable pair of a serializer and an int index.
 */
package o;

public final class Name {
   public final MrzErrorResponseserializer serializer;
   public final int index;

   public Name(MrzErrorResponseserializer serializer, int index) {
      this.serializer = serializer;
      this.index = index;
   }
}
