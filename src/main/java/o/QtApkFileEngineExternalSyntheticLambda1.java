/*
 * Builds a field-descriptor chain for an encoder when the class loads, then exposes the single
 * encoder as INSTANCE. The static block first calls initKeys, because decodeString reads keyBytes
 * and keyInt. It then derives three numeric parameters from platform calls and asks decodeString
 * for a field name, which it places at tag 1 between the fixed names for tags 0 and 2.
 * decodeString resolves three helper methods by id and invokes them reflectively: one unmasks each
 * key byte, one transforms each decoded char, and one receives the shared DecodeState. All counter
 * fields are static, so every call updates the same values, each kept in 0..127 by mod 128.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class QtApkFileEngineExternalSyntheticLambda1 implements ObjectEncoder {
   private static int rotatingIndexA;
   private static int rotatingIndexB = 1;
   private static int encodeStateIndex;
   private static int encodeIndex = 1;
   /**
    * Assigned only by initKeys; decodeString reads keyBytes once per call and passes keyInt to the
    * per-char transform.
    */
   private static byte[] keyBytes;
   private static int keyInt;
   private static int stepSeedA = 1;
   public static final QtApkFileEngineExternalSyntheticLambda1 INSTANCE;
   private static int lastStateIndex;

   static {
      // Must come before decodeString runs below, otherwise keyBytes and keyInt would still hold
      // their defaults.
      initKeys();
      INSTANCE = new QtApkFileEngineExternalSyntheticLambda1();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
      zzfd fieldTag = zzfd.zza;
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      // The sign of a nanosecond uptime is 1 on a running device, so rotation is 1 + 1 = 2.
      int rotation = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1;
      char[] encoded = {};
      // lastIndexOf on the empty string returns -1, so the offset is -1 + 267 = 266.
      int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 267;
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      // Thread CPU time is not below -1, so the comparison yields 1 and length is 8 - 1 = 7.
      int length = 8 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
      Object[] result = new Object[1];
      // The result comes back through result[0] instead of a return value; it is interned and used
      // as the tag 1 field name.
      decodeString(rotation, false, encoded, offset, length, result);
      // Each helper call takes a tag number, zzfd.zza and the previous builder, and returns the
      // builder for the next call, so tags 1, 2 and 3 are added in order.
      FieldDescriptor.Builder withDecodedField = ModulesKt$$ExternalSyntheticOutline0.m(1, fieldTag,
            builder, ((String) result[0]).intern());
      FieldDescriptor.Builder withImageInfo = ModulesKt$$ExternalSyntheticOutline0.m(2,
            zzfd.zza, withDecodedField, "imageInfo");
      ModulesKt$$ExternalSyntheticOutline0.m_4(3, zzfd.zza, withImageInfo);
      int counter = stepSeedA + 71;
      // Mod 128 keeps lastStateIndex within 0..127; parity is computed but does not change the
      // flow.
      lastStateIndex = counter % 128;
      int parity = counter % 2;
   }

   @Override
   public final void encode(Object value, Object context) {
      int unused = 2 % 2;
      // encodeIndex is read but not written here; only encodeStateIndex is updated, each time mod
      // 128.
      int counter = encodeIndex;
      int next = counter + 77;
      encodeStateIndex = next % 128;
      int parity = next % 2;
      // A non-null value ends the call with ClassCastException before the context is cast.
      if (value != null) {
         throw new ClassCastException();
      }
      counter += 85;
      encodeStateIndex = counter % 128;
      if (counter % 2 != 0) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         int failing = 26 / 0;
         throw null;
      }
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }

   // Unmasks the key bytes, XORs them with the encoded chars, then optionally rotates and reverses the result.
   private static void decodeString(int rotation, boolean reverse, char[] encoded, int offset, int length, Object[] out) {
      // Everything is wrapped so that any Throwable, checked or not, leaves through
      // rethrowUnchecked.
      try {
         int unused = 2 % 2;
         // The state object carries the loop index (third), the XOR result (first) and the
         // rotation amount (second), and it is handed to the reflective step method.
         DecodeState state = new DecodeState();
         char[] decoded = new char[length];
         byte[] key = keyBytes;
         Throwable failure;
         keyLoop: {
            if (key != null) {
               int keyLength = key.length;
               byte[] unmaskedKey = new byte[keyLength];
               int counter = rotatingIndexB + 1;
               rotatingIndexA = counter % 128;
               int parity = counter % 2;
               // Each key byte goes through the reflectively resolved method, and the results form
               // a new array that replaces key for the rest of the call.
               for (int index = 0; index < keyLength; index++) {
                  int step = rotatingIndexB + 25;
                  rotatingIndexA = step % 128;
                  int stepParity = step % 2;
                  byte keyByte = key[index];
                  byte unmasked;
                  try {
                     Object[] args = {(int) keyByte};
                     // Methods are looked up by an integer id. On a cache miss, m builds them from
                     // arguments computed at runtime: Color.rgb(0,0,0) is 0xFF000000, so the first
                     // argument is -16750968 + 16777216 = 26248.
                     Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(1699243906);
                     if (method == null) {
                        method = ComponentDialogExternalSyntheticApiModelOutline0.m(-16750968 - Color.rgb(0, 0, 0),
                              32 - TextUtils.indexOf("", "", 0, 0),
                              (char) (6499 - (ViewConfiguration.getEdgeSlop() >> 16)), 1699336167, false, "",
                              new Class[]{int.class});
                     }
                     unmasked = (Byte) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     // Leaving the labeled block skips the decode loop and jumps straight to the
                     // cause unwrapping at the end.
                     break keyLoop;
                  }
                  unmaskedKey[index] = unmasked;
               }
               key = unmaskedKey;
            }
            // state.third is never incremented in this method, so progress through the loop
            // depends on the step method that receives the state.
            state.third = 0;
            decodeLoop: while (true) {
               if (state.third >= length) {
                  // This is a left rotation by rotation places; with length 7 and rotation 2,
                  // "abcdefg" becomes "cdefgab", because the first two chars land at positions 5
                  // and 6.
                  if (rotation > 0) {
                     int counter = rotatingIndexB + 115;
                     rotatingIndexA = counter % 128;
                     int parity = counter % 2;
                     state.second = rotation;
                     char[] rotated = new char[length];
                     System.arraycopy(decoded, 0, rotated, 0, length);
                     System.arraycopy(rotated, 0, decoded, length - state.second, state.second);
                     System.arraycopy(rotated, state.second, decoded, 0, length - state.second);
                  }
                  // Each slot i takes decoded[length - 1 - i], so "abc" becomes "cba".
                  if (reverse) {
                     char[] reversed = new char[length];
                     state.third = 0;
                     while (state.third < length) {
                        reversed[state.third] = decoded[length - state.third - 1];
                        try {
                           Object[] args = {state, state};
                           Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1003843920);
                           if (method == null) {
                              long elapsedRealtime = SystemClock.elapsedRealtime();
                              method = ComponentDialogExternalSyntheticApiModelOutline0.m(9169
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    75 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (50242 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    -1003804971, false, "", new Class[]{Object.class, Object.class});
                           }
                           ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                           failure = e;
                           break decodeLoop;
                        }
                     }
                     decoded = reversed;
                  }
                  out[0] = new String(decoded);
                  return;
               }
               int counter = rotatingIndexA + 37;
               rotatingIndexB = counter % 128;
               int parity = counter % 2;
               // The key repeats through the modulo, and offset is then added; for example, char
               // 65 XOR key byte 3 gives 66, and adding offset 266 gives 332.
               state.first = encoded[state.third] ^ key[state.third % key.length];
               decoded[state.third] = (char) (offset + state.first);
               int position = state.third;
               char current = decoded[position];
               int seed = keyInt;
               char unmaskedChar;
               try {
                  Object[] args = new Object[2];
                  args[1] = seed;
                  args[0] = (int) current;
                  Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-589711039);
                  if (method == null) {
                     method = ComponentDialogExternalSyntheticApiModelOutline0.m(22090 - TextUtils.indexOf("", '0'),
                           14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                           (char) View.MeasureSpec.getSize(0), -589819612, false, "",
                           new Class[]{int.class, int.class});
                  }
                  // The char from the previous step and keyInt go to the reflective transform,
                  // whose result overwrites the same slot.
                  unmaskedChar = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break;
               }
               decoded[position] = unmaskedChar;
               try {
                  Object[] args = {state, state};
                  Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1003843920);
                  if (method == null) {
                     int base = TextUtils.indexOf("", '0') + 9169;
                     float minVolume = AudioTrack.getMinVolume();
                     method = ComponentDialogExternalSyntheticApiModelOutline0.m(base,
                           76 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                           (char) (50242 - View.MeasureSpec.getSize(0)), -1003804971, false, "",
                           new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break;
               }
            }
         }
         // Reflective invoke wraps exceptions thrown inside the target, so the cause is rethrown
         // when present so that callers see the original exception.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Sets the per-class constants that decodeString depends on; the key is read fresh on every
    * decode.
    */
   static void initKeys() {
      keyInt = -22540905;
      keyBytes = new byte[]{};
   }

   /**
    * The cast to the erased type T is unchecked, so checked throwables propagate without a throws
    * clause; the RuntimeException return type lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
