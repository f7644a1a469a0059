/*
 * Derives digest-sized byte blocks by hashing a fixed prefix, the current message length, the
 * sequence number, a 0xFF byte and a fixed suffix. Callers set the message length and the sequence
 * number first. They then call generate, which can advance the sequence number so that successive
 * blocks differ. The one digester is fed and finalised on every call.
 */
package app;

import okio.Buffer$$ExternalSyntheticBUOutline0;

class DigestDerivation {
   private final byte[] prefix;
   private final byte[] suffix;
   private final MessageDigester digest;
   private int sequenceNumber;
   private int messageLength;

   public DigestDerivation(byte[] prefix, byte[] suffix, MessageDigester digest) {
      this.prefix = prefix;
      this.suffix = suffix;
      this.digest = digest;
   }

   public void setSequenceNumber(int sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
   }

   // Hashes prefix, message length, sequence number, a 0xFF separator and suffix into output.
   public byte[] computeDigest(byte[] output, int offset) {
      // Only the output array's length is compared with the digest size.
      if (output.length >= this.digest.getDigestSize()) {
         MessageDigester md = this.digest;
         byte[] bytes = this.prefix;
         md.updateBytes(bytes, 0, bytes.length);
         md = this.digest;
         int value = this.messageLength;
         // The message length goes in as four big-endian bytes, so 300 is hashed as 00 00 01 2C.
         md.updateByte((byte)(value >>> 24));
         md = this.digest;
         value = this.messageLength;
         md.updateByte((byte)(value >>> 16));
         md = this.digest;
         value = this.messageLength;
         md.updateByte((byte)(value >>> 8));
         md = this.digest;
         value = this.messageLength;
         md.updateByte((byte)value);
         md = this.digest;
         value = this.sequenceNumber;
         // Only the low 16 bits of the sequence number are hashed, high byte first. So 258 gives
         // 01 02, and 65536 hashes the same as 0.
         md.updateByte((byte)(value >>> 8));
         md = this.digest;
         value = this.sequenceNumber;
         md.updateByte((byte)value);
         md = this.digest;
         md.updateByte((byte)-1);
         md = this.digest;
         bytes = this.suffix;
         md.updateBytes(bytes, 0, bytes.length);
         this.digest.doFinal(output, offset);
         return output;
      } else {
         // Any other length goes to this helper with the message, and the method returns null.
         Buffer$$ExternalSyntheticBUOutline0.m("target length is less than digest size.");
         return null;
      }
   }

   public void generate(byte[] output, boolean advance, int offset) {
      this.computeDigest(output, offset);
      if (advance) {
         // The number is advanced after hashing, so the block just written used the old value.
         ++this.sequenceNumber;
      }

   }

   public void setMessageLength(int messageLength) {
      this.messageLength = messageLength;
   }
}
