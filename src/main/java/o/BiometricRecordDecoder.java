/*
 * Picks a parser from the header's format type. Type 8 gives an Iso19794Record straight away. Any
 * other type is read as ISO 39794, with a warning when it is not 42, after checking the leading
 * TLV tag.
 */
package o;

import java.io.InputStream;

final class BiometricRecordDecoder implements RecordDecoder<BiometricRecord> {
   @Override
   public BiometricRecord read(InputStream stream, BiometricHeader header) {
      // format type 8 is read as ISO 19794, anything else as ISO 39794
      if (header.hasFormatType(8)) {
         return new Iso19794Record(stream, header);
      } else {
         if (!header.hasFormatType(42)) {
            StringBuilder message = new StringBuilder("Unexpected format type in standard biometric header ");
            message = message.append(header);
            Loggers.getHeaderLogger().warning(message.append(", assuming ISO-39794 encoding").toString());
         }

         TlvInputStream tlvStream;
         // An existing TLV stream is reused rather than wrapped a second time.
         if (stream instanceof TlvInputStream) {
            tlvStream = (TlvInputStream)stream;
         } else {
            tlvStream = new TlvInputStream(stream);
         }

         // 161 is 0xA1, the expected tag; a mismatch is only logged in hex and parsing continues.
         int tag = tlvStream.readTag();
         if (tag != 161) {
            Loggers.getTagLogger().warning("Expected tag A1, found " + Integer.toHexString(tag));
         }

         // Consumes the length field so the record is built from the position after the tag
         // header; the length value is not checked.
         tlvStream.readLength();
         return new Iso39794Record(stream, header);
      }
   }

   public BiometricRecordDecoder() {
   }
}
