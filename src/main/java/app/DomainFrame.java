/*
 * Holds a domain, a name and a value under the frame id "----" and gives them value-based
 * hashCode, equals and toString. toString joins the id, the domain, a string rebuilt at runtime by
 * decode, and the name. decode turns each entry of encodedChars into a long and combines it with
 * its position, decodeKey and a key through helper methods fetched from MethodCache, then XORs the
 * results with a mask derived from maskBytes. Every method here reads and rewrites the shared
 * static counters, state/seed or decodeState/decodeSeed.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class DomainFrame extends Frame {
   // Rolling counters stepped on every call.
   private static int decodeState;
   private static int decodeSeed = 1;
   private static int state;
   private static int seed = 1;
   /**
    * Each byte is passed through a helper before use, and the decoded mask is indexed modulo its
    * length during the XOR step.
    */
   private static byte[] maskBytes = new byte[]{50, -34, -110, -104, -126, -88, 108, 57, -110, 19, -127, 31, -121, -126, -78, -84, 98, -30, -57, 58, -10, -110, 126, 88, -10, -11, -78, 106, 4, 74, 78, 121};
   /**
    * decode reads length entries from here, starting at offset, so offset plus length must stay
    * within these 14 chars.
    */
   private static char[] encodedChars = new char[]{'\u1aa4', '\u335f', '\u497a', '\u6716', '\ubd27', '\ucbf6', '\u1e06', '\uc057', '\u5580', '\u9c2e', '\ub85c', '\u29e3', '\uec17', '\u3a5a'};
   /**
    * Passed unchanged to the combining helper for every position.
    */
   private static long decodeKey = 4447927312415145019L;
   /**
    * equals calls name, domain and value's equals on this object, and hashCode calls
    * value.hashCode, so a null there throws NullPointerException.
    */
   public final String domain;
   public final String name;
   public final String value;

   /**
    * Stores the three references as given, with no checks.
    */
   public DomainFrame(String domain, String name, String value) {
      super("----");
      this.domain = domain;
      this.name = name;
      this.value = value;
   }

   @Override
   public final int hashCode() {
      int zero = 2 % 2;
      // Which formula runs depends on the counter's parity: with seed at 1, next is 80 and even,
      // so the 527/31 path runs and state becomes 80.
      int next = seed + 79;
      state = next % 128;
      int result;
      if (next % 2 != 0) {
         int partial = Format$$ExternalSyntheticOutline0.m(Format$$ExternalSyntheticOutline0.m(11763, 104, this.domain), 22, this.name);
         result = this.value.hashCode() % partial;
      } else {
         // Folds domain and then name into a running hash before value's hash is added.
         int partial = Format$$ExternalSyntheticOutline0.m(Format$$ExternalSyntheticOutline0.m(527, 31, this.domain), 31, this.name);
         result = this.value.hashCode() + partial;
      }
      return result;
   }

   @Override
   public final String toString() {
      int zero = 2 % 2;
      String prefix = id;
      StringBuilder builder = new StringBuilder(prefix).append(": domain=").append(this.domain);
      // resolveOpacity(0, 0) gives 0, so key is 61626.
      char key = (char)(61626 - Drawable.resolveOpacity(0, 0));
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      // complexToFraction of 0 is 0.0, so offset is 0 and decoding starts at the first encoded
      // char.
      int offset = fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1);
      double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      // convertQuartSecToDecDegrees(0) is 0.0, so length is 14 and every entry of encodedChars is
      // decoded.
      int length = 14 - (degrees > 0.0D ? 1 : (degrees == 0.0D ? 0 : -1));
      Object[] out = new Object[1];
      decode(key, offset, length, out);
      // Only domain and name appear in the text; value is left out.
      String result = builder.append(((String)out[0]).intern()).append(this.name).toString();
      int next = state + 121;
      seed = next % 128;
      int parity = next % 2;
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      int zero = 2 % 2;
      // The same instance returns true straight away.
      if(this != other) {
         if(other != null) {
            int next = state + 31;
            seed = next % 128;
            int parity = next % 2;
            Class<?> otherClass = other.getClass();
            // Requires the exact class, so any other type, even one sharing fields, compares
            // unequal.
            if(DomainFrame.class == otherClass) {
               DomainFrame frame = (DomainFrame)other;
               // name is checked first; domain and value are compared only after it matches.
               if(this.name.equals(frame.name)) {
                  int step = seed + 25;
                  state = step % 128;
                  if(step % 2 != 0) {
                     this.domain.equals(frame.domain);
                     throw null;
                  }
                  if(this.domain.equals(frame.domain) && this.value.equals(frame.value)) {
                     return true;
                  }
               }
            }
         }

         // Reached on null, on another class or on any field mismatch, and steps the counter
         // before returning false.
         int next = state + 59;
         seed = next % 128;
         if(next % 2 == 0) {
            int crash = 35 / 0;
         }
         return false;
      }
      return true;
   }

   // Rebuilds a string from encodedChars through reflectively loaded helpers.
   private static void decode(char key, int offset, int length, Object[] out) {
      // Any Throwable raised inside, checked or not, leaves through rethrow without being wrapped.
      try {
         int zero = 2 % 2;
         // counter.value is the loop index for the first pass; this loop never advances it itself,
         // only the helper that receives counter.
         Counter counter = new Counter();
         long[] values = new long[length];
         counter.value = 0;
         Throwable error;
         outer:
         while(true) {
            // Once all length values are filled, the mask is prepared and the characters are
            // built.
            if(counter.value >= length) {
               char[] chars = new char[length];
               byte[] mask = maskBytes;
               if(mask != null) {
                  int maskLength = mask.length;
                  byte[] decodedMask = new byte[maskLength];
                  for(int index = 0; index < maskLength; index++) {
                     int next = decodeSeed + 87;
                     decodeState = next % 128;
                     int parity = next % 2;
                     byte raw = mask[index];
                     byte decodedByte;
                     try {
                        Object[] args = {(int)raw};
                        // Each helper is looked up by number in MethodCache and loaded only when
                        // that lookup returns null.
                        Object method = MethodCache.get(897222712);
                        if(method == null) {
                           method = MethodCache.load(View.MeasureSpec.getSize(0) + 5299, Color.blue(0) + 56, (char)View.resolveSize(0, 0), 897261661, false, "I", new Class[]{int.class});
                        }
                        decodedByte = (Byte)((Method)method).invoke(null, args);
                     } catch(Throwable e) {
                        error = e;
                        break outer;
                     }
                     decodedMask[index] = decodedByte;
                  }
                  mask = decodedMask;
               }

               counter.value = 0;
               while(counter.value < length) {
                  // With 14 chars and a 32-byte mask, position 13 uses mask[13], so the index
                  // never wraps here.
                  chars[counter.value] = (char)(int)(values[counter.value] ^ mask[counter.value % mask.length]);
                  counter.value++;
               }

               // The result is returned through out[0], which the caller casts to String.
               out[0] = new String(chars);
               int next = decodeState + 31;
               decodeSeed = next % 128;
               int parity = next % 2;
               return;
            }

            int position = counter.value;
            char encoded = encodedChars[offset + position];
            long encodedValue;
            try {
               Object[] args = {(int)encoded};
               Object method = MethodCache.get(-1364915714);
               if(method == null) {
                  int first = 14996 - TextUtils.getOffsetBefore("", 0);
                  int second = (ViewConfiguration.getTapTimeout() >> 16) + 12;
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  method = MethodCache.load(first, second, (char)(-1 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1))), -1364942437, false, "z", new Class[]{int.class});
               }
               // The helper turns the raw char into the long that is combined below.
               encodedValue = (Long)((Method)method).invoke(null, args);
            } catch(Throwable e) {
               error = e;
               break;
            }

            long index = position;
            long keyValue = decodeKey;
            long decodedValue;
            try {
               Object[] args = new Object[4];
               args[3] = (int)key;
               args[2] = keyValue;
               args[1] = index;
               // Argument order matters to the helper: encoded value, position, decodeKey, then
               // key.
               args[0] = encodedValue;
               Object method = MethodCache.get(-1193645822);
               if(method == null) {
                  method = MethodCache.load(8821 - (byte)KeyEvent.getModifierMetaStateMask(), 101 - View.getDefaultSize(0, 0), (char)View.getDefaultSize(0, 0), -1193557657, false, "H", new Class[]{long.class, long.class, long.class, int.class});
               }
               decodedValue = (Long)((Method)method).invoke(null, args);
            } catch(Throwable e) {
               error = e;
               break;
            }
            values[position] = decodedValue;

            try {
               Object[] args = {counter, counter};
               Object method = MethodCache.get(-682407822);
               if(method == null) {
                  method = MethodCache.load((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5808, 21 - Drawable.resolveOpacity(0, 0), (char)((ViewConfiguration.getEdgeSlop() >> 16) + 64886), -682434537, false, "G", new Class[]{Object.class, Object.class});
               }
               ((Method)method).invoke(null, args);
               continue;
            } catch(Throwable e) {
               error = e;
            }
            break;
         }

         // Reflective calls wrap a thrown error as the cause of an InvocationTargetException, so
         // the cause is thrown when present.
         Throwable cause = error.getCause();
         if(cause != null) {
            throw cause;
         }
         throw error;
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
