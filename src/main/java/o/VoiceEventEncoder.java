/*
 * Registers field descriptors for a voice event and provides an object encoder. A static
 * initializer loads fixed key material and decodes a descriptor name through decodeString. It then
 * chains four numbered fields onto that name: commonEvent, voiceName, inputTextLength and one
 * more. decodeString works on char pairs. It runs a sixteen-round mixing loop and XOR-combines the
 * result with transformed key bytes, calling reflectively loaded static methods at each step.
 * Counter fields are stepped modulo 128 throughout, and their parity picks branches.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class VoiceEventEncoder implements ObjectEncoder {
   /**
    * These four key chars feed the round mixing in decodeString. initKeys fills them before
    * anything else in the static block runs.
    */
   private static char keyChar1;
   private static char keyChar2;
   private static char keyChar3;
   private static char keyChar4;
   private static byte[] keyBytes;
   private static final byte[] emptyBytes = {};
   private static final int mask = 59;
   /**
    * Each counter is updated as an earlier counter plus a constant, reduced modulo 128; only its
    * parity is checked.
    */
   private static int counterA = 0;
   private static int counterB = 1;
   private static int stateA = 0;
   private static int stateB = 1;
   private static int stateC = 0;
   private static int stateD = 1;
   public static final VoiceEventEncoder INSTANCE;

   static {
      initKeys();
      INSTANCE = new VoiceEventEncoder();
      char[] encodedName = {};
      // The shift by 16 yields 0 for any timeout below 65536 ms, which leaves a length of 7.
      int nameLength = 7 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
      Object[] decoded = new Object[1];
      decodeString(encodedName, nameLength, decoded);
      // The decoded name is interned and becomes the descriptor's name; the helper calls then
      // attach field numbers 1 to 4.
      FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) decoded[0]).intern());
      FieldDescriptor.Builder withCommonEvent = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder,
            "commonEvent");
      FieldDescriptor.Builder withVoiceName = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza, withCommonEvent,
            "voiceName");
      FieldDescriptor.Builder withInputTextLength = ModulesKt$$ExternalSyntheticOutline0.m(3, zzcw.zza, withVoiceName,
            "inputTextLength");
      ModulesKt$$ExternalSyntheticOutline0.m_7(4, zzcw.zza, withInputTextLength);
      // With stateC at 0, counter is 61; it is odd, so stateD becomes 61 and the throw is skipped.
      int counter = stateC + 61;
      stateD = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }
   }

   @Override
   public final void encode(Object value, Object context) {
      // Tracing the starting values: stateA is 0, so next is 45 and odd, and the first throw is
      // skipped. A non-null value then raises ClassCastException. Otherwise current becomes 47,
      // which is odd, and the last line throws.
      int unused = 2 % 2;
      int current = stateA;
      int next = current + 45;
      stateB = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      if (value != null) {
         throw new ClassCastException();
      }
      current += 47;
      stateB = current % 128;
      if (current % 2 == 0) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         throw null;
      }
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }

   // Decodes pairs of chars with key values; the key bytes and each round are transformed
   // by methods resolved through reflection.
   private static void decodeString(char[] encrypted, int length, Object[] result) {
      try {
         int unused = 2 % 2;
         // Position starts at 2, and each pass writes the two output chars just before it. For
         // example, at position 2 the pass fills decoded[0] and decoded[1] from encrypted[2] and
         // encrypted[3].
         IntValueHolder position = new IntValueHolder();
         char[] decoded = new char[encrypted.length - 2];
         position.value = 2;
         char[] block = new char[2];
         byte[] key = keyBytes;
         Throwable error;
         decode: {
            // Each key byte is replaced by the result of a reflective static call. Any failure is
            // kept in error, and control leaves the whole decode block.
            if (key != null) {
               int keyLength = key.length;
               byte[] transformedKey = new byte[keyLength];
               for (int index = 0; index < keyLength; index++) {
                  int counter = counterB + 21;
                  counterA = counter % 128;
                  int parity = counter % 2;
                  byte keyByte = key[index];
                  byte transformed;
                  try {
                     Object[] arguments = {(int) keyByte};
                     Object method = ReflectionCache.getCached(-1704441872);
                     if (method == null) {
                        // A cache miss loads the method once with fixed arguments; Color.green(0)
                        // and Color.alpha(0) both evaluate to 0. Later iterations take the cached
                        // Method.
                        method = ReflectionCache.load(13885 - (android.os.Process.myTid() >> 22),
                              23 - Color.green(0), (char) Color.alpha(0), -1704333419, false, "",
                              new Class[]{int.class});
                     }
                     transformed = (Byte) ((Method) method).invoke(null, arguments);
                  } catch (Throwable invokeError) {
                     error = invokeError;
                     break decode;
                  }
                  transformedKey[index] = transformed;
               }
               key = transformedKey;
            }
            rounds: while (true) {
               if (position.value < encrypted.length) {
                  int counter = counterA + 53;
                  counterB = counter % 128;
                  int parity = counter % 2;
                  block[0] = encrypted[position.value];
                  block[1] = encrypted[position.value + 1];
                  // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so each
                  // round mixes with a different value.
                  int sum = 58224;
                  for (int round = 0; round < 16; round++) {
                     char second = block[1];
                     char first = block[0];
                     // Addition binds tighter than XOR, so this computes (first + sum) XOR ((first
                     // << 4) + k). Here k is the low 16 bits of keyChar4 XORed with the long
                     // constant.
                     int mixed = first + sum ^ (first << 4) + (char) (int) (keyChar4 ^ 0x47ee9b3c89e94613L);
                     int shifted = first >>> 5;
                     char roundKey = keyChar1;
                     char newSecond;
                     try {
                        Object[] arguments = new Object[4];
                        arguments[3] = (int) roundKey;
                        arguments[2] = shifted;
                        arguments[1] = mixed;
                        arguments[0] = (int) second;
                        Object method = ReflectionCache.getCached(-1018579402);
                        if (method == null) {
                           int loadSeed = 2997 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                           int loadLength = Color.alpha(0) + 21;
                           long elapsedRealtime = SystemClock.elapsedRealtime();
                           // The signum of elapsed time is 1 once the device has been up for any
                           // time, so this char evaluates to 0.
                           char loadChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                           byte nameSeed = (byte) 0;
                           byte nameLength = (byte) nameSeed;
                           method = ReflectionCache.load(loadSeed, loadLength, loadChar, -1018683821, false,
                                 buildKey(nameSeed, nameLength, (byte) (nameLength - 1)),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newSecond = (Character) ((Method) method).invoke(null, arguments);
                     } catch (Throwable invokeError) {
                        error = invokeError;
                        break rounds;
                     }
                     // The new second half feeds straight into the first half's update in the same
                     // round. Each half therefore always sees the other's latest value.
                     block[1] = newSecond;
                     char currentFirst = block[0];
                     int mixedSecond = newSecond + sum ^ (newSecond << 4)
                           + (char) (int) (keyChar3 ^ 0x47ee9b3c89e94613L);
                     int shiftedSecond = newSecond >>> 5;
                     char secondKey = keyChar2;
                     char newFirst;
                     try {
                        Object[] arguments = new Object[4];
                        arguments[3] = (int) secondKey;
                        arguments[2] = shiftedSecond;
                        arguments[1] = mixedSecond;
                        arguments[0] = (int) currentFirst;
                        Object method = ReflectionCache.getCached(-1018579402);
                        if (method == null) {
                           int loadSeed = 2997 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                           long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                           int loadLength = 20 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                           long uptimeMillis = SystemClock.uptimeMillis();
                           // With a positive uptime the signum is 1, so this char is 0 as well.
                           char loadChar = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                           byte nameSeed = (byte) 0;
                           byte nameLength = (byte) nameSeed;
                           method = ReflectionCache.load(loadSeed, loadLength, loadChar, -1018683821, false,
                                 buildKey(nameSeed, nameLength, (byte) (nameLength - 1)),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newFirst = (Character) ((Method) method).invoke(null, arguments);
                     } catch (Throwable invokeError) {
                        error = invokeError;
                        break rounds;
                     }
                     block[0] = newFirst;
                     sum -= 40503;
                  }
                  int target = position.value - 2;
                  char firstResult = block[0];
                  // The round output is XORed with the block's own input char and with a key byte
                  // picked by position modulo the key length. The second char uses the next key
                  // index.
                  decoded[target] = (char) (encrypted[position.value - 2] ^ firstResult
                        ^ key[position.value % key.length]);
                  decoded[position.value - 1] = (char) (block[1] ^ encrypted[position.value - 1]
                        ^ key[(position.value + 1) % key.length]);
                  try {
                     // Position is passed by reference through its holder, so the reflective call
                     // moves it forward for the next pass. The continue re-checks it against the
                     // input length.
                     Object[] arguments = {position, position};
                     Object method = ReflectionCache.getCached(-1918356018);
                     if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ReflectionCache.load(22028
                              - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                              MotionEvent.axisFromString("") + 15,
                              (char) (KeyEvent.getDeadChar(0, 0) + 48738), -1918263893, false, "",
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, arguments);
                     continue;
                  } catch (Throwable invokeError) {
                     error = invokeError;
                     break;
                  }
               }
               // Only the first length chars of the decoded buffer form the result string.
               result[0] = new String(decoded, 0, length);
               return;
            }
         }
         // A failure is thrown as its cause when it has one, such as the target exception wrapped
         // by a reflective invoke, and otherwise as itself.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static void initKeys() {
      // Fills the key fields before the static block reads them.
      keyBytes = new byte[]{};
      keyChar3 = '\u966b';
      keyChar2 = '\uc53b';
      keyChar4 = '\ub91c';
      keyChar1 = '\u7046';
   }

   private static String buildKey(int seed, byte lengthSeed, byte offset) {
      int index = offset + 4;
      // With lengthSeed 0 the length is 1, so one byte is written and the method returns before
      // the table is read.
      int length = 1 - lengthSeed * 2;
      int value = seed * 4 + 121;
      byte[] table = emptyBytes;
      byte[] out = new byte[length];
      int position;
      if (table == null) {
         value = -value + index;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         int nextPosition = position + 1;
         out[position] = (byte) value;
         if (nextPosition == length) {
            // This String constructor takes 0 as the high byte, so each output byte becomes one
            // char.
            return new String(out, 0);
         }
         index++;
         // Each following byte is the previous value minus the next table entry, starting one past
         // offset + 4.
         value = -table[index] + value;
         position = nextPosition;
      }
   }

   /**
    * The unchecked cast to T is erased at runtime. This lets any Throwable, including checked
    * ones, escape without being declared. Callers write throw rethrow(...) so the compiler sees
    * the path end, and the method itself never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
