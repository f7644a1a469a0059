/*
 * Static UUID helpers. Parsing and long reads and writes forward to UuidCodec, fillRandom draws
 * bytes from a shared secure random source, and toSandboxObject copies a value's high and low bits
 * into a new UuidBits.
 */
package app;

class UuidSupport {
   public UuidSupport() {
   }

   public static final UuidValue fromString(String s) {
      return UuidCodec.fromString(s);
   }

   public static final void fillRandom(byte[] bytes) {
      SecureRandomHolder.INSTANCE.getRandom().nextBytes(bytes);
   }

   public static final Object toSandboxObject(UuidValue value) {
      return new UuidBits(value.getHighBits(), value.getLowBits());
   }

   public static final long readLong(byte[] bytes, int index) {
      return UuidCodec.readLong(bytes, index);
   }

   public static final UuidValue parseString(String s) {
      return UuidCodec.parseString(s);
   }

   public static final void writeLong(long value, byte[] dst, int offset, int start, int end) {
      UuidCodec.writeLong(value, dst, offset, start, end);
   }
}
