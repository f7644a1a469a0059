/*
 * Writes biometric records in ISO 19794 format; only Iso19794Record instances are serialized, and
 * any other record writes nothing.
 */
package o;

import java.io.IOException;

final class Iso19794RecordEncoder implements RecordEncoder<BiometricRecord> {
   @Override
   public void write(BiometricRecord record, RecordOutputStream out) throws IOException {
      if (record instanceof Iso19794Record) {
         ((Iso19794Record)record).writeObject(out);
      }

   }

   @Override
   public RecordFormat getFormat() {
      return RecordFormat.ISO_19794;
   }

   public Iso19794RecordEncoder() {
   }
}
