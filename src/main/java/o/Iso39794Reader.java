/*
 * Reads a biometric record, choosing the format from header tags. Tag 9 yields a standard record
 * straight from the stream. Any other header is treated as ISO 39794: the A1 tag and its length
 * are consumed before the body is parsed.
 */
package o;

import java.io.InputStream;

final class Iso39794Reader implements RecordReader<BiometricRecord> {
   @Override
   public final BiometricRecord read(InputStream stream, BiometricHeader header) {
      if (header.hasTag(9)) {
         return new StandardBiometricRecord(stream, header);
      }
      // A header lacking tag 44 is still parsed as ISO 39794, with only a warning.
      if (!header.hasTag(44)) {
         BiometricLog.getLogger().warning("Unexpected format type in standard biometric header " + header
               + ", assuming ISO-39794 encoding");
      }

      ByteReader reader;
      if (stream instanceof ByteReader) {
         reader = (ByteReader) stream;
      } else {
         reader = new ByteReader(stream);
      }

      // Consume the A1 tag and its length before the record body.
      int tag = reader.readTag();
      // A different tag is only logged, and its length is still skipped, so parsing goes on from
      // the following bytes.
      if (tag != 161) {
         BiometricLog.getWarningLogger().warning("Expected tag A1, found " + Integer.toHexString(tag));
      }

      reader.readLength();
      return new Iso39794Record(stream, header);
   }

   public Iso39794Reader() {
   }
}
