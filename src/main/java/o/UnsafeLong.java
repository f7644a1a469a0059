/*
 * Holds a long that is updated atomically by compare-and-swap through sun.misc.Unsafe, using the
 * field offset looked up once when the class loads.
 */
package o;

import sun.misc.Unsafe;

public final class UnsafeLong {
   public static final Unsafe unsafe;
   private static final long valueOffset;
   // Keeps this name: the static initializer looks the field up reflectively.
   public volatile long IMediaSession;

   static {
      try {
         unsafe = UnsafeAccess.getUnsafe();
         valueOffset = UnsafeLong.unsafe.objectFieldOffset(UnsafeLong.class.getDeclaredField("IMediaSession"));
      } catch (Exception e) {
         throw new Error(e);
      }
   }

   public UnsafeLong(long initial) {
      this.IMediaSession = initial;
   }

   /**
    * Returns false and leaves the value untouched when the current value differs from expected.
    */
   public final boolean compareAndSet(long expected, long update) {
      return unsafe.compareAndSwapLong(this, valueOffset, expected, update);
   }
}
