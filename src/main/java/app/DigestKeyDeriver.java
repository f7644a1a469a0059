/*
 * Derives key bytes from the password and salt held by the base class, using one digest engine.
 * Each digest output is fed back in until the requested length is filled. Both lookup and
 * deriveKey return the bytes wrapped as key material, sized from a bit count.
 */
package app;

public class DigestKeyDeriver extends KeyDeriverBase {

   private final DigestEngine digest;


   public DigestKeyDeriver() {
      this(Digests.defaultDigest());
   }

   // Hashes password and salt repeatedly, chaining each digest block into the next, until enough bytes exist.
   private byte[] deriveBytes(int length) {
      int digestSize = this.digest.size();
      byte[] block = new byte[digestSize];
      byte[] result = new byte[length];
      int offset = 0;

      while(true) {
         DigestEngine passwordDigest = this.digest;
         byte[] password = this.password;
         passwordDigest.update(password, 0, password.length);
         DigestEngine saltDigest = this.digest;
         byte[] salt = this.salt;
         saltDigest.update(salt, 0, salt.length);
         this.digest.finish(block, 0);
         int count;
         // Each pass copies the smaller of the remaining length and the digest size. With a
         // 32-byte digest and 40 requested bytes, the first pass copies 32 and the second copies
         // 8.
         if(length > digestSize) {
            count = digestSize;
         } else {
            count = length;
         }

         System.arraycopy(block, 0, result, offset, count);
         offset += count;
         length -= count;
         if(length == 0) {
            return result;
         }

         // After the reset, the previous block is fed in first, so the next pass hashes that block
         // followed by the password and salt.
         this.digest.reset();
         this.digest.update(block, 0, digestSize);
      }
   }

   @Override
   public KeyMaterial lookup(int bits) {
      return this.deriveKey(bits);
   }

   public DigestKeyDeriver(DigestEngine digest) {
      this.digest = digest;
   }

   public KeyMaterial deriveKey(int bits) {
      // Integer division truncates, so 129 bits yields 16 bytes. Fewer than 8 bits yields a length
      // of 0: deriveBytes then runs one digest pass, copies nothing and returns an empty array.
      int length = bits / 8;
      byte[] keyBytes = this.deriveBytes(length);
      return new KeyBytes(keyBytes, 0, length);
   }
}
