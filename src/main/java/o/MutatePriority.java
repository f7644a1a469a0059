/*
 * Takes a Throwable, returns Unit, and for errors that are not cancellations builds a string and
 * passes it with level 6 to a logger check. The string comes from the decoder, which XORs each
 * char with a key byte and adds an offset. Each char is then sent through static methods looked up
 * by reflection, and the result can be rotated or reversed. Both methods step shared static
 * counters modulo 128. The static initializer runs initKeys before creating INSTANCE, so the key
 * exists before any decoding.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

/**
 * The instance has no fields, so every call from every thread reads and writes the same static
 * counters below.
 */
public final class MutatePriority implements kotlin.jvm.functions.Function1 {
   public static final MutatePriority INSTANCE;
   /**
    * Each update sets this or canWriteMuliTime to the other plus a constant, modulo 128, so both
    * stay within 0..127.
    */
   private static int writeMuliTime;
   private static int canWriteMuliTime = 1;
   /**
    * Only read in invoke, where it seeds the counter that is stepped into TOON_DEF_KEY_CODES_LEN.
    */
   private static int TOON_DEF_KEY_CODES_PAYLOAD;
   /**
    * The decoder never uses these bytes directly: each one first goes through a reflective call,
    * and the results form the key applied to the chars.
    */
   private static byte[] keyBytes;
   /**
    * Passed as the second argument to the per-char reflective transform.
    */
   private static int charKey;
   private static int initCounterBase;
   private static int TOON_DEF_KEY_CODES_LEN;
   private static int initCounter;

   static {
      initCounter = 1;
      TOON_DEF_KEY_CODES_LEN = 1;
      // Must run before any decoding, because the decoder reads keyBytes and charKey.
      initKeys();
      INSTANCE = new MutatePriority();
      int counter = initCounterBase + 33;
      initCounter = counter % 128;
      int parity = counter % 2;
   }

   // Ignores cancellations; for any other error checks whether logging at level 6 is enabled.
   @Override
   public final Object invoke(Object arg) {
      int zero = 2 % 2;
      int counter = TOON_DEF_KEY_CODES_PAYLOAD;
      int next = counter + 105;
      TOON_DEF_KEY_CODES_LEN = next % 128;
      if (next % 2 == 0) {
         Throwable error = (Throwable) arg;
         throw null;
      }
      // An argument that is not a Throwable fails here with ClassCastException; null skips all
      // logging and returns Unit.
      Throwable error = (Throwable) arg;
      if (error != null) {
         counter += 47;
         TOON_DEF_KEY_CODES_LEN = counter % 128;
         if (counter % 2 == 0) {
            boolean cancelled = error instanceof CancellationException;
            int crash = 6 / 0;
            if (cancelled) {
               return kotlin.Unit.INSTANCE;
            }
         } else if (error instanceof CancellationException) {
            return kotlin.Unit.INSTANCE;
         }
         // The decoder arguments come from platform calls, so shift is 5 plus the sign of the
         // packed position.
         long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
         int shift = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5;
         char[] encoded = {'\uff89', '\uffe6', 'a', '\uffbb'};
         int charOffset = 201 - Color.argb(0, 0, 0, 0);
         // lastIndexOf on an empty string gives -1, so length is 4, which matches the four chars
         // in encoded.
         int length = TextUtils.lastIndexOf("", '0') + 5;
         Object[] result = new Object[1];
         TOON_DEF_KEY_CODES(shift, false, encoded, charOffset, length, result);
         // The decoded text is interned before the check, and the call below runs only when the
         // check returns true; its return value is discarded.
         if (androidx.camera.core.Logger.IMediaSession(6, ((String) result[0]).intern())) {
            androidx.camera.camera2.impl.Camera2Logger.access$getTRUNCATED_TAG$p();
         }
      }
      return kotlin.Unit.INSTANCE;
   }

   // Decodes an obfuscated string and stores it in modOps[0].
   private static void TOON_DEF_KEY_CODES(int odd, boolean reverse, char[] text, int offset, int length, Object[] modOps) {
      try {
         int zero = 2 % 2;
         // position holds the loop index in third, the XOR result in first and the rotation in
         // second; it is also handed to the reflective "e" method.
         moveToPosition position = new moveToPosition();
         char[] chars = new char[length];
         byte[] key = keyBytes;
         Throwable failure;
         decoding: {
            if (key != null) {
               // The parity values computed alongside these counters are never read.
               int counter = canWriteMuliTime + 51;
               writeMuliTime = counter % 128;
               int parity = counter % 2;
               int keyLength = key.length;
               byte[] decodedKey = new byte[keyLength];
               for (int index = 0; index < keyLength; index++) {
                  int step = canWriteMuliTime + 27;
                  writeMuliTime = step % 128;
                  int stepParity = step % 2;
                  byte value = key[index];
                  byte byteValue;
                  try {
                     Object[] args = {(int) value};
                     // The lookup is cached by id, and m builds the method only when the cache
                     // returns null; invoke with a null target means the method is static.
                     Object method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(1699243906);
                     if (method == null) {
                        int first = TextUtils.indexOf("", '0', 0) + 26249;
                        int second = 32 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ComponentDialogExternalSyntheticApiModelOutline0.m(first, second,
                              (char) ((threadTime < -1L ? -1
                              : threadTime == -1L ? 0 : 1) + 6498), 1699336167, false, "d",
                              new Class[]{int.class});
                     }
                     byteValue = (Byte) ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     // Leaving the labeled block skips the success path and goes straight to the
                     // rethrow code after it.
                     failure = t;
                     break decoding;
                  }
                  decodedKey[index] = byteValue;
               }
               int tail = canWriteMuliTime + 91;
               writeMuliTime = tail % 128;
               int tailParity = tail % 2;
               key = decodedKey;
            }
            position.third = 0;
            int counter = writeMuliTime + 75;
            canWriteMuliTime = counter % 128;
            int parity = counter % 2;
            decodeLoop: while (true) {
               if (position.third < length) {
                  // The key index wraps modulo the key length; with the 32-byte key, index 33 uses
                  // key[1].
                  position.first = text[position.third] ^ key[position.third % key.length];
                  // The cast to char keeps only the low 16 bits of offset plus the XOR result.
                  chars[position.third] = (char) (offset + position.first);
                  int current = position.third;
                  char encodedChar = chars[current];
                  int seed = charKey;
                  char charValue;
                  try {
                     Object[] args = new Object[2];
                     args[1] = seed;
                     args[0] = (int) encodedChar;
                     Object method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-589711039);
                     if (method == null) {
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        method = ComponentDialogExternalSyntheticApiModelOutline0.m(22092
                              - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                              (byte) KeyEvent.getModifierMetaStateMask() + 15,
                              (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), -589819612, false, "c",
                              new Class[]{int.class, int.class});
                     }
                     charValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     failure = t;
                     // This exits the while loop, which also ends the labeled block, so control
                     // reaches the rethrow code.
                     break;
                  }
                  chars[current] = charValue;
                  try {
                     // No line here increments position.third, so the loop advances only through
                     // this call on position.
                     Object[] args = {position, position};
                     Object method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1003843920);
                     if (method == null) {
                        method = ComponentDialogExternalSyntheticApiModelOutline0.m(9168
                              - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                              View.resolveSizeAndState(0, 0, 0) + 76,
                              (char) (ExpandableListView.getPackedPositionType(0L) + 50242), -1003804971,
                              false, "e", new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     failure = t;
                     break;
                  }
                  int step = writeMuliTime + 63;
                  canWriteMuliTime = step % 128;
                  if (step % 2 == 0) {
                     int filler = 5 / 2;
                  }
                  continue;
               }
               // Rotates left by odd: with length 4 and odd 1, "abcd" becomes "bcda" because
               // copy[0] goes to the last slot and copy[1..3] move to the front. Any odd above
               // length makes arraycopy throw.
               if (odd > 0) {
                  position.second = odd;
                  char[] copy = new char[length];
                  System.arraycopy(chars, 0, copy, 0, length);
                  System.arraycopy(copy, 0, chars, length - position.second, position.second);
                  System.arraycopy(copy, position.second, chars, 0, length - position.second);
               }
               if (reverse) {
                  char[] reversed = new char[length];
                  position.third = 0;
                  // This loop also advances only through the reflective call on position.
                  while (position.third < length) {
                     reversed[position.third] = chars[length - position.third - 1];
                     try {
                        Object[] args = {position, position};
                        Object method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1003843920);
                        if (method == null) {
                           int first = View.resolveSizeAndState(0, 0, 0) + 9168;
                           int second = 76 - Gravity.getAbsoluteGravity(0, 0);
                           float vectorLength = PointF.length(0.0F, 0.0F);
                           method = ComponentDialogExternalSyntheticApiModelOutline0.m(first, second,
                                 (char) ((vectorLength > 0.0F ? 1 : vectorLength == 0.0F ? 0 : -1) + 50242), -1003804971,
                                 false, "e", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable t) {
                        failure = t;
                        break decodeLoop;
                     }
                  }
                  chars = reversed;
               }
               // Reached only when every reflective call succeeded.
               modOps[0] = new String(chars);
               return;
            }
         }
         // Method.invoke wraps exceptions from the target method in InvocationTargetException, so
         // the underlying cause is thrown when there is one.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // Rethrows checked throwables without declaring them.
         throw sneakyThrow(thrown);
      }
   }

   // Key material for string decoding.
   static void initKeys() {
      charKey = -22540942;
      keyBytes = new byte[32];
   }

   /**
    * The cast to T is unchecked, so the original throwable propagates unchanged. The
    * RuntimeException return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
