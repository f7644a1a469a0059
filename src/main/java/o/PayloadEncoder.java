/*
 * Couples a Serializer with an Encoder; serialize runs the serializer's data through the encoder
 * and returns the resulting bytes.
 */
package o;

public class PayloadEncoder {
   
   private Serializer serializer;
   
   private Encoder listener;
   
   public PayloadEncoder(Serializer serializer, Encoder listener) {
      this.serializer = serializer;
      this.listener = listener;
   }
   
   public Serializer getSerializer() {
      return this.serializer;
   }
   
   public byte[] serialize() {
      return this.listener.encode(this.serializer.getData());
   }
}
