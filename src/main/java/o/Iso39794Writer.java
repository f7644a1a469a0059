/*
 * Writes ISO 39794 records as an A1 tag followed by their encoded bytes, using the options given
 * at construction.
 */
package o;

import java.io.IOException;

final class Iso39794Writer implements RecordFormat<BiometricRecord> {
   final EncodingOptions options;

   public Iso39794Writer(EncodingOptions options) {
      this.options = options;
   }

   @Override
   public final void write(BiometricRecord record, BiometricOutput output) throws IOException {
      // Records of any other type are silently skipped and nothing is written.
      if (record instanceof Iso39794Record) {
         byte[] data = ((Iso39794Record) record).toBytes(this.options);
         // 161 is tag 0xA1
         output.writeTag(161);
         output.writeBytes(data);
      }
   }

   @Override
   public final FormatType getFadeDuration() {
      return FormatType.ISO_39794;
   }
}
