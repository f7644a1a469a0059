/*
 * Holds a singleton encoder and, in its static initializer, builds a chain of field descriptors
 * for an inference log event. The first field name is produced by decode from a character table
 * using the key set by initKeys. decode XORs each entry with the key, adds an offset, passes the
 * char through a reflectively resolved method, then optionally rotates and reverses the result.
 * The static index fields are counters shared by the initializer, encode and decode. encode never
 * returns normally.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class InferenceEventEncoder implements ObjectEncoder {

   public static final InferenceEventEncoder INSTANCE;

   /**
    * Each counter is assigned as some value plus a constant, modulo 128, so with non-negative
    * inputs it stays between 0 and 127.
    */
   private static int nextIndexA;
   private static int nextIndexB;
   private static int encodeIndex;
   private static int initIndex;
   private static int stepIndex;
   private static int indexMark;
   /**
    * This field is filled by initKeys and read by decode. It must be set before decode runs, which
    * is why the static block calls initKeys first.
    */
   private static byte[] keyBytes;
   private static int keyInt;

   static {
      // The key is stored before decode is called below, because decode reads keyBytes.
      initKeys();
      nextIndexB = 1;
      encodeIndex = 1;
      initIndex = 1;
      InferenceEventEncoder encoder = new InferenceEventEncoder();
      INSTANCE = encoder;
      FieldDescriptor.Builder eventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
      zzfd fieldProperty = zzfd.zza;
      int rotation = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6;
      char[] encoded = {'\u0016', '\ufff3', '\uffab', '\u001a', '\ufff2', '-', '\uffcb'};
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      // The three-way sign comparison yields -1, 0 or 1, which is then added to the constant.
      int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 179;
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      // elapsedRealtimeNanos counts time since boot and is positive, so length is normally 8 - 1 =
      // 7, matching the seven-entry table above.
      int length = 8 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
      Object[] decoded = new Object[1];
      decode(rotation, false, encoded, offset, length, decoded);
      // The decoded string is interned and becomes the name of descriptor 1. imageInfo follows as
      // descriptor 2, and the chain ends at index 3.
      FieldDescriptor.Builder decodedBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, fieldProperty, eventBuilder, ((String)decoded[0]).intern());
      FieldDescriptor.Builder imageInfoBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzfd.zza, decodedBuilder, "imageInfo");
      ModulesKt$$ExternalSyntheticOutline0.m_4(3, zzfd.zza, imageInfoBuilder);
      int step = initIndex + 39;
      indexMark = step % 128;
      if(step % 2 != 0) {
         int trap = 98 / 0;
      }
   }

   @Override
   public final void encode(Object value, Object target) {
      int unusedMod = 2 % 2;
      // encodeIndex is only ever set to 1, so step is 124, stepIndex becomes 124, and the even
      // branch runs. A null value raises NullPointerException through throw null; any other value
      // ends in ClassCastException.
      int step = encodeIndex + 123;
      stepIndex = step % 128;
      if(step % 2 != 0) {
         int trap = 79 / 0;
         if(value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext)target;
            throw null;
         }
      } else if(value == null) {
         ObjectEncoderContext context = (ObjectEncoderContext)target;
         throw null;
      }
      throw new ClassCastException();
   }

   static void initKeys() {
      // keyInt is passed as the second argument to the per-character method inside decode.
      keyInt = -22540984;
      byte[] key = new byte[]{27, -6, 93, 22, 1, 37, -57, -32, -70, -125, 88, -28, 4, 120, -48, 66, -115, 54, 102, -27, -106, 63, -11, 22, 3, -115, -87, 126, 100, -3, -91, -115};
      keyBytes = key;
   }

   // Decodes an obfuscated character table into out[0], optionally rotating and reversing the result.
   private static void decode(int rotation, boolean reverse, char[] encoded, int offset, int length, Object[] out) {
      try {
         int unusedMod = 2 % 2;
         DecodeState state = new DecodeState();
         char[] chars = new char[length];
         byte[] key = keyBytes;
         // When a key is present, each key byte is replaced by the result of a reflectively
         // resolved method taking one int. The result is used only for this call; keyBytes itself
         // is left unchanged.
         if(key != null) {
            int keyLength = key.length;
            byte[] decodedKey = new byte[keyLength];

            for(int keyIndex = 0; keyIndex < keyLength; keyIndex++) {
               byte keyByte = key[keyIndex];
               byte byteValue;
               try {
                  Object[] args = {(int)keyByte};
                  Object method = MethodCache.cached(1699243906);
                  // A null from cached means the method is resolved from the listed arguments
                  // instead. The same pattern appears for every reflective call in decode.
                  if(method == null) {
                     float complexToFloat = TypedValue.complexToFloat(0);
                     long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                     method = MethodCache.resolve((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26248,
                           (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31,
                           (char)(6499 - View.MeasureSpec.getSize(0)), 1699336167, false, "d",
                           new Class[]{int.class});
                  }
                  byteValue = (Byte)((Method)method).invoke(null, args);
               } catch (Throwable keyFailure) {
                  // Method.invoke wraps exceptions thrown by the target in
                  // InvocationTargetException. Rethrowing the cause lets the original exception
                  // surface.
                  Throwable cause = keyFailure.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw keyFailure;
               }
               decodedKey[keyIndex] = byteValue;
            }

            key = decodedKey;
         }

         // state.third is the position index for both the decoding pass and the reversal pass.
         state.third = 0;
         Throwable failure;
         decoding:
         while(true) {
            // Once every position has been decoded, the rotation is applied first and then the
            // optional reversal.
            if(state.third >= length) {
               // This step rotates left by rotation positions. For length 5 and rotation 2,
               // "abcde" becomes "cdeab". A rotation larger than length would produce a negative
               // copy offset.
               if(rotation > 0) {
                  state.second = (char) rotation;
                  char[] copy = new char[length];
                  System.arraycopy(chars, 0, copy, 0, length);
                  System.arraycopy(copy, 0, chars, length - state.second, state.second);
                  System.arraycopy(copy, state.second, chars, 0, length - state.second);
                  int rotationStep = nextIndexB + 113;
                  nextIndexA = rotationStep % 128;
                  int rotationParity = rotationStep % 2;
               }

               if(reverse) {
                  int reverseStep = nextIndexB + 77;
                  nextIndexA = reverseStep % 128;
                  char[] reversed;
                  if(reverseStep % 2 != 0) {
                     reversed = new char[length];
                     state.third = 0;
                  } else {
                     reversed = new char[length];
                     state.third = 0;
                  }

                  // state.third changes only inside the reflective "e" call, so that call must
                  // advance it or this loop never ends.
                  while(state.third < length) {
                     int innerStep = nextIndexB + 89;
                     nextIndexA = innerStep % 128;
                     if(innerStep % 2 != 0) {
                        reversed[state.third] = chars[state.third + length >> 1];
                        try {
                           Object[] args = {state, state};
                           Object method = MethodCache.cached(-1003843920);
                           if(method == null) {
                              method = MethodCache.resolve(Color.alpha(0) + 9168,
                                    TextUtils.lastIndexOf("", '0') + 77, (char)(Color.green(0) + 50242),
                                    -1003804971, false, "e", new Class[]{Object.class, Object.class});
                           }
                           ((Method)method).invoke(null, args);
                        } catch (Throwable stepFailure) {
                           failure = stepFailure;
                           break decoding;
                        }
                     } else {
                        // The even branch mirrors positions: index i takes chars[length - i - 1].
                        reversed[state.third] = chars[length - state.third - 1];
                        try {
                           Object[] args = {state, state};
                           Object method = MethodCache.cached(-1003843920);
                           if(method == null) {
                              method = MethodCache.resolve(9168 - View.getDefaultSize(0, 0),
                                    MotionEvent.axisFromString("") + 77,
                                    (char)((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 50242),
                                    -1003804971, false, "e", new Class[]{Object.class, Object.class});
                           }
                           ((Method)method).invoke(null, args);
                        } catch (Throwable stepFailure) {
                           failure = stepFailure;
                           break decoding;
                        }
                     }
                  }

                  chars = reversed;
               }

               out[0] = new String(chars);
               return;
            }

            // For each position: the table entry is XORed with the key byte at the same position
            // modulo the key length, the offset is added, and the result is passed with keyInt
            // through the resolved two-int method.
            int step = nextIndexA + 75;
            nextIndexB = step % 128;
            int parity = step % 2;
            state.first = (char) (encoded[state.third] ^ key[state.third % key.length]);
            chars[state.third] = (char)(offset + state.first);
            int index = state.third;
            char current = chars[index];
            int keyValue = keyInt;
            char charValue;
            try {
               Object[] args = new Object[2];
               args[1] = keyValue;
               args[0] = (int)current;
               Object method = MethodCache.cached(-589711039);
               if(method == null) {
                  int first = TextUtils.indexOf("", "", 0) + 22091;
                  int second = 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  long uptimeMillis = SystemClock.uptimeMillis();
                  method = MethodCache.resolve(first, second,
                        (char)(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), -589819612, false,
                        "c", new Class[]{int.class, int.class});
               }
               charValue = (Character)((Method)method).invoke(null, args);
            } catch (Throwable charFailure) {
               failure = charFailure;
               break;
            }
            // The returned char replaces the intermediate value. Then the "e" call advances
            // state.third, and continue resumes the loop.
            chars[index] = charValue;
            try {
               Object[] args = {state, state};
               Object method = MethodCache.cached(-1003843920);
               if(method == null) {
                  int first = 9168 - Drawable.resolveOpacity(0, 0);
                  int second = 76 - Color.red(0);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  method = MethodCache.resolve(first, second,
                        (char)((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 50242),
                        -1003804971, false, "e", new Class[]{Object.class, Object.class});
               }
               ((Method)method).invoke(null, args);
               continue;
            } catch (Throwable stepFailure) {
               failure = stepFailure;
            }
            break;
         }

         // Every failure leaves the loop through a break that sets failure. The wrapped cause is
         // thrown in place of the reflective wrapper when there is one.
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // rethrow lets checked throwables escape a method that declares none.
         throw rethrow(undeclared);
      }
   }

   /**
    * Because of the unchecked cast to T, the throwable is thrown unchanged. The RuntimeException
    * return type exists only so callers can write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
