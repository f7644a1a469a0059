/*
 * Firebase ObjectEncoder singleton whose static setup decodes a name at class load and builds a
 * field descriptor with tags 1, 2 and 3 from it. The decode routine runs in two passes. The first
 * pass turns each input char into a long through a reflectively resolved helper and masks it with
 * keyMask. The second pass maps the key bytes through a second helper, then combines each long
 * with a cycling key byte through a third helper to get the output chars. initCipherState must run
 * before decode, because decode reads keyBytes and keyMask. Static counters are stepped mod 128
 * across the methods, and their parity picks branches in decode.
 */
package common;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class EventEncoder implements ObjectEncoder {
   private static int decodeState;
   private static int decodeSeed = 1;
   private static int encodeSeed;
   /**
    * Set by initCipherState; decode maps a copy of these bytes through a helper and then cycles
    * the result over the output chars.
    */
   private static byte[] keyBytes;
   /**
    * Set by initCipherState; decode XORs it with a fixed constant and applies the result to every
    * stream value.
    */
   private static long keyMask;
   private static int initSeed = 1;
   private static int encodeState = 1;
   public static final EventEncoder INSTANCE;
   private static int initState;

   static {
      // Must come first, because the decode call below reads keyBytes and keyMask, which hold
      // nothing until this runs.
      initCipherState();
      INSTANCE = new EventEncoder();
      char[] encoded = new char[]{'\u73ea', '\u7dd9', '\u6f5d', '\u590c', '\ub52c', '\u3439', '\ud9b6', '\u17d4'};
      // The touch slop shifted right by 8 is added to 61871, and the sum becomes the seed stored
      // in the cursor that every helper call receives.
      int seed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 61871;
      Object[] out = new Object[1];
      // decode returns nothing and writes its string into out[0], a one-slot holder read just
      // below.
      decode(encoded, seed, out);
      // The descriptor is built on the first decoded string. The chained builders then add tags 1
      // (durationMs), 2 (errorCode) and 3, all with zzfd.zza.
      FieldDescriptor.Builder builder = FieldDescriptor.builder(((String)out[0]).intern());
      FieldDescriptor.Builder durationBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, builder, "durationMs");
      FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzfd.zza, durationBuilder, "errorCode");
      ModulesKt$$ExternalSyntheticOutline0.m_4(3, zzfd.zza, errorCodeBuilder);
      // Steps the init counter by 31 and keeps initState within 0..127.
      int next = initSeed + 31;
      initState = next % 128;
      int parity = next % 2;
   }

   @Override
   public final void encode(Object value, Object context) {
      int zero = 2 % 2;
      int seed = encodeSeed;
      int next = seed + 1;
      encodeState = next % 128;
      int parity = next % 2;
      // A non-null value is rejected with ClassCastException before the context is cast.
      if (value != null) {
         throw new ClassCastException();
      }

      seed += 67;
      encodeState = seed % 128;
      int secondParity = seed % 2;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }

   // decodes an obfuscated string through reflectively resolved helper methods
   private static void decode(char[] encoded, int seed, Object[] out) {
      try {
         int zero = 2 % 2;
         // The cursor holds the seed and the current index and is passed to the helpers as an
         // argument.
         DecodeCursor cursor = new DecodeCursor();
         cursor.seed = seed;
         int length = encoded.length;
         long[] stream = new long[length];
         cursor.index = 0;
         Throwable failure;
         // The outer loop fills stream one char per turn; when the index reaches the end, it maps
         // the key, builds the output, stores it and returns, and any helper failure breaks out
         // with failure set.
         outer:
         while(true) {
            // This loop never increments cursor.index itself during the first pass, so only the
            // helper calls below move it forward.
            if (cursor.index >= encoded.length) {
               char[] decoded = new char[length];
               byte[] key = keyBytes;
               if (key != null) {
                  int step = decodeSeed + 63;
                  decodeState = step % 128;
                  int keyLength;
                  byte[] mapped;
                  int position;
                  // The parity of the stepped counter decides whether key mapping starts at index
                  // 1 or 0; when it starts at 1, mapped[0] keeps its default zero.
                  if (step % 2 != 0) {
                     keyLength = key.length;
                     mapped = new byte[keyLength];
                     position = 1;
                  } else {
                     keyLength = key.length;
                     mapped = new byte[keyLength];
                     position = 0;
                  }

                  while(position < keyLength) {
                     byte raw = key[position];
                     byte mappedValue;
                     try {
                        Object[] args = new Object[]{(int)raw};
                        // Helpers are cached by numeric id, and resolve runs only on a cache miss,
                        // with arguments built from platform calls.
                        Object method = ReflectionCache.lookup(-1023994958);
                        if (method == null) {
                           long uptimeMillis = SystemClock.uptimeMillis();
                           method = ReflectionCache.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9883, TextUtils.lastIndexOf("", '0', 0, 0) + 28, (char)(ViewConfiguration.getLongPressTimeout() >> 16), -1024017449, false, "l", new Class[]{int.class});
                        }

                        mappedValue = (Byte)((Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break outer;
                     }

                     mapped[position] = mappedValue;
                     position++;
                     int next = decodeSeed + 107;
                     decodeState = next % 128;
                     int parity = next % 2;
                  }

                  key = mapped;
               }

               // The index is reset because the first pass left it at encoded.length.
               cursor.index = 0;

               while(cursor.index < encoded.length) {
                  int next = decodeSeed + 43;
                  decodeState = next % 128;
                  int parity = next % 2;
                  int slot = cursor.index;
                  long streamValue = stream[cursor.index];
                  // Key bytes repeat over the output: with the 32-byte key from initCipherState,
                  // index 32 uses key[32 % 32] = key[0] and index 33 uses key[1].
                  byte keyByte = key[cursor.index % key.length];
                  char decodedChar;
                  try {
                     Object[] args = new Object[2];
                     args[1] = (int)keyByte;
                     args[0] = streamValue;
                     Object method = ReflectionCache.lookup(1133534531);
                     if (method == null) {
                        method = ReflectionCache.resolve((byte)KeyEvent.getModifierMetaStateMask() + 14961, 36 - View.resolveSizeAndState(0, 0, 0), (char)(15370 - TextUtils.lastIndexOf("", '0', 0)), 1133638950, false, "k", new Class[]{long.class, int.class});
                     }

                     decodedChar = (Character)((Method)method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break outer;
                  }

                  decoded[slot] = decodedChar;
                  cursor.index++;
               }

               out[0] = new String(decoded);
               int next = decodeState + 101;
               decodeSeed = next % 128;
               if (next % 2 == 0) {
                  ((Object)null).hashCode();
                  throw null;
               }

               return;
            }

            int next = decodeSeed + 3;
            decodeState = next % 128;
            int parity = next % 2;
            int slot = cursor.index;
            char encodedChar = encoded[cursor.index];
            long streamValue;
            try {
               Object[] args = new Object[3];
               args[2] = cursor;
               args[1] = cursor;
               args[0] = (int)encodedChar;
               Object method = ReflectionCache.lookup(-2106543009);
               if (method == null) {
                  int base = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25779;
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  method = ReflectionCache.resolve(base, 29 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), (char)Color.blue(0), -2106516422, false, "j", new Class[]{int.class, Object.class, Object.class});
               }

               streamValue = (Long)((Method)method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break;
            }

            // Every stream value is XORed with the same mask, keyMask ^ 0x6f70c32384d75e9eL,
            // before the second pass uses it.
            stream[slot] = streamValue ^ (keyMask ^ 0x6f70c32384d75e9eL);

            try {
               Object[] args = new Object[]{cursor, cursor};
               Object method = ReflectionCache.lookup(-2071157899);
               if (method == null) {
                  int base = TextUtils.lastIndexOf("", '0') + 24671;
                  float maxVolume = AudioTrack.getMaxVolume();
                  method = ReflectionCache.resolve(base, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16, (char)(31951 - (ViewConfiguration.getPressedStateDuration() >> 16)), -2071131376, false, "h", new Class[]{Object.class, Object.class});
               }

               ((Method)method).invoke(null, args);
               // The loop continues only after helper h succeeds; a throw from it falls through to
               // the break with failure set.
               continue;
            } catch (Throwable e) {
               failure = e;
            }

            break;
         }

         // Method.invoke wraps a helper's own exception in InvocationTargetException, so the cause
         // is thrown when present, and otherwise the caught throwable itself.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }

         throw failure;
      } catch (Throwable undeclared) {
         // rethrow lets checked throwables leave decode, which declares none.
         throw rethrow(undeclared);
      }
   }

   static void initCipherState() {
      // Sets the mask and key that decode reads; it must run before any decode call, as the static
      // block ensures.
      keyMask = 5448557501297382037L;
      // placeholder key bytes for the string cipher
      keyBytes = new byte[32];
   }

   // throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable is thrown unchanged and the compiler
      // requires no throws clause at call sites.
      throw (T)thrown;
   }
}
