/*
 * Creates this class's single encoder, INSTANCE, and in its static initializer chains three field
 * descriptors on a builder, decoding the tag 1 field name on the way. decodeString first turns the
 * stored key bytes into a working key through a reflectively resolved method. It then XORs each
 * encoded char with the key, adds an offset, and passes the char and keyInt to a second reflective
 * method. A third method receives the shared DecodeState after every char, before an optional left
 * rotation and reversal. initKeys has to run before decodeString, because keyBytes and keyInt are
 * set nowhere else. The counters are static and stay in 0..127.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

/**
 * All fields are static, so every use of INSTANCE and every decode shares the same counters and
 * keys.
 */
public final class QtApkFileEngineExternalSyntheticLambda2 implements ObjectEncoder {
   private static int rotatingIndexA;
   private static int rotatingIndexB = 1;
   private static int encodeStateIndex = 1;
   private static int stateIndex;
   private static byte[] keyBytes;
   private static int keyInt;
   private static int stepSeedA;
   public static final QtApkFileEngineExternalSyntheticLambda2 INSTANCE;
   private static int lastStateIndex;

   static {
      // Set before initKeys and the decode, and then overwritten at the end of this block from
      // stateIndex.
      lastStateIndex = 1;
      initKeys();
      INSTANCE = new QtApkFileEngineExternalSyntheticLambda2();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
      zzfd fieldTag = zzfd.zza;
      // lastIndexOf over the empty string yields -1, so rotation is 4.
      int rotation = TextUtils.lastIndexOf("", '0', 0) + 5;
      char[] encoded = {};
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      // A running device reports a positive nanosecond uptime, so the offset is 239 - 1 = 238.
      int offset = 239 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
      // The maximum cache size shifted right by 24 is 0 for any value below 16,777,216, which
      // would give a length of 7.
      int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7;
      Object[] result = new Object[1];
      decodeString(rotation, false, encoded, offset, length, result);
      // The decoded name is interned and added at tag 1; imageInfo follows at tag 2, and tag 3
      // goes through m_4 on the returned builder.
      FieldDescriptor.Builder withDecodedField = ModulesKt$$ExternalSyntheticOutline0.m(1, fieldTag,
            builder, ((String) result[0]).intern());
      FieldDescriptor.Builder withImageInfo = ModulesKt$$ExternalSyntheticOutline0.m(2,
            zzfd.zza, withDecodedField, "imageInfo");
      ModulesKt$$ExternalSyntheticOutline0.m_4(3, zzfd.zza, withImageInfo);
      int counter = stateIndex + 63;
      lastStateIndex = counter % 128;
      int parity = counter % 2;
   }

   @Override
   public final void encode(Object value, Object context) {
      int unused = 2 % 2;
      // The intermediate value mod 128 is stored in stepSeedA and then reused as the base for the
      // encodeStateIndex update.
      int next = encodeStateIndex + 39;
      int counter = next % 128;
      stepSeedA = counter;
      int parity = next % 2;
      // A non-null value is rejected with ClassCastException before the context is touched.
      if (value != null) {
         throw new ClassCastException();
      }
      counter += 65;
      encodeStateIndex = counter % 128;
      if (counter % 2 == 0) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         throw null;
      }
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }

   // Unmasks the key bytes, XORs them with the encoded chars, then optionally rotates and reverses the result.
   private static void decodeString(int rotation, boolean reverse, char[] encoded, int offset, int length, Object[] out) {
      // The outer catch sends every Throwable, checked ones included, through rethrowUnchecked.
      try {
         int unused = 2 % 2;
         DecodeState state = new DecodeState();
         char[] decoded = new char[length];
         byte[] key = keyBytes;
         if (key != null) {
            int keyLength = key.length;
            byte[] unmaskedKey = new byte[keyLength];
            // Unlike the decode loop, a failed key-byte call is thrown here directly, after
            // unwrapping its cause, rather than being stored in failure.
            for (int index = 0; index < keyLength; index++) {
               byte keyByte = key[index];
               byte unmasked;
               try {
                  Object[] args = {(int) keyByte};
                  Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(1699243906);
                  if (method == null) {
                     // On a cache miss, the arguments are computed at runtime;
                     // resolveSizeAndState(0,0,0) returns 0, so the base is 26248.
                     int base = 26248 - View.resolveSizeAndState(0, 0, 0);
                     int width = 32 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                     double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     method = ComponentDialogExternalSyntheticApiModelOutline0.m(base, width,
                           (char) ((decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 6499), 1699336167, false, "",
                           new Class[]{int.class});
                  }
                  unmasked = (Byte) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               unmaskedKey[index] = unmasked;
            }
            key = unmaskedKey;
         }
         // state.third serves as the loop index, but it is not incremented in this method; the
         // step method that is given the state is what moves it forward.
         state.third = 0;
         Throwable failure;
         decodeLoop: while (true) {
            if (state.third >= length) {
               // This rotates left by rotation; with length 7 and rotation 4, "abcdefg" becomes
               // "efgabcd", as the first four chars land at positions 3 to 6.
               if (rotation > 0) {
                  int counter = rotatingIndexA + 49;
                  rotatingIndexB = counter % 128;
                  int parity = counter % 2;
                  state.second = rotation;
                  char[] rotated = new char[length];
                  System.arraycopy(decoded, 0, rotated, 0, length);
                  System.arraycopy(rotated, 0, decoded, length - state.second, state.second);
                  System.arraycopy(rotated, state.second, decoded, 0, length - state.second);
               }
               if (reverse) {
                  char[] reversed = new char[length];
                  state.third = 0;
                  // The counter is recomputed on every pass, and rotatingIndexB is updated before
                  // each bounds check.
                  int counter = rotatingIndexA + 55;
                  while (true) {
                     rotatingIndexB = counter % 128;
                     int parity = counter % 2;
                     if (state.third >= length) {
                        break;
                     }
                     // The output is filled back to front from decoded, so slot i takes
                     // decoded[length - 1 - i].
                     reversed[state.third] = decoded[length - state.third - 1];
                     try {
                        Object[] args = {state, state};
                        Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1003843920);
                        if (method == null) {
                           method = ComponentDialogExternalSyntheticApiModelOutline0.m(9168 - Color.blue(0),
                                 124 - AndroidCharacter.getMirror('0'),
                                 (char) (50241 - (byte) KeyEvent.getModifierMetaStateMask()), -1003804971,
                                 false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        // A failure inside the reversal leaves the outer loop through its label
                        // and goes to the unwrapping code.
                        break decodeLoop;
                     }
                     counter = rotatingIndexA + 67;
                  }
                  decoded = reversed;
               }
               out[0] = new String(decoded);
               return;
            }
            // The key index wraps by modulo over key.length; for example, encoded 65 XOR key 3 is
            // 66, and adding offset 238 gives 304.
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
                  method = ComponentDialogExternalSyntheticApiModelOutline0.m(Color.green(0) + 22091,
                        14 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (ViewConfiguration.getTouchSlop() >> 8), -589819612, false, "",
                        new Class[]{int.class, int.class});
               }
               // The char from the previous step and keyInt are passed in, and the returned char
               // overwrites the same position.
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
                  int base = (ViewConfiguration.getFadingEdgeLength() >> 16) + 9168;
                  int width = 76 - TextUtils.getTrimmedLength("");
                  float minVolume = AudioTrack.getMinVolume();
                  method = ComponentDialogExternalSyntheticApiModelOutline0.m(base, width,
                        (char) (50242 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), -1003804971,
                        false, "", new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break;
            }
         }
         // Exceptions from Method.invoke arrive wrapped, so the cause is rethrown when it exists.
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
    * Gives this class its own keyInt, separate from the sibling encoder's, which decodeString uses
    * as the second argument of every per-char transform.
    */
   static void initKeys() {
      keyInt = -22540941;
      keyBytes = new byte[]{};
   }

   /**
    * Erasure turns the cast to T into a no-op, so any Throwable is thrown without being declared;
    * callers write throw on the result only to satisfy flow analysis.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
