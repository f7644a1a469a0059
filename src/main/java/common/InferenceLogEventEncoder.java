/*
 * Registers the field descriptors of an inference log event for a Firebase ObjectEncoder, and
 * decodes one descriptor name from a character array when the class loads. The static initializer
 * first resets the shared counters and fills the key tables through initTables. It then calls
 * decrypt, whose output is interned as the name passed with tag 1, followed by imageInfo with tag
 * 2 and a final m_4 call with tag 3. decrypt runs a round-based transform over pairs of
 * characters, calls helper methods that ReflectionCache resolves, and XORs each result with an
 * unmasked key. The initializer, encode and decrypt each advance a pair of static counters modulo
 * 128, and encode throws for every input.
 */
package common;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class InferenceLogEventEncoder implements ObjectEncoder {
  /**
   * Fourth argument of the reflected helper that produces the new right half in each round.
   * initTables sets it.
   */
  private static char firstMixKey;
  
  private static char secondMixKey;
  
  /**
   * Each shift key is XORed with a 64-bit constant and cast to char, so only the low 16 bits of
   * that XOR are added inside the round mix.
   */
  private static char secondShiftKey;
  
  private static char firstShiftKey;
  
  /**
   * Masked key bytes. decrypt unmasks a copy byte by byte through a reflected int-to-Byte helper,
   * then indexes it by position modulo its length. When it is null the unmasking step is skipped.
   */
  private static byte[] xorKey;
  
  /**
   * Increments that buildName adds to its running byte value, read from the index it computes.
   */
  private static final byte[] nameDeltas = {};
  
  private static final int nameSeed;
  
  /**
   * Each counter pair works the same way: a method adds a constant to one member, stores the sum
   * modulo 128 in the other, and may branch on the sum's parity.
   */
  private static int decodeState;
  
  private static int decodeStep;
  
  private static int encodeState;
  
  private static int encodeStep;
  
  private static int initState;
  
  private static int initStep;
  
  /**
   * Shared encoder instance. It is created after initTables, so the key tables are filled before
   * any instance exists.
   */
  public static final InferenceLogEventEncoder INSTANCE;
  
  static {
    nameSeed = 217;
    decodeState = 0;
    decodeStep = 1;
    encodeState = 0;
    encodeStep = 1;
    initState = 0;
    initStep = 1;
    // Must run before decrypt, which reads xorKey and the four char keys that this call assigns.
    initTables();
    INSTANCE = new InferenceLogEventEncoder();
    FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
    zzfd tag = zzfd.zza;
    char[] encoded = {};
    // The shift is 0 for any pid below 4194304, so length is then 7. That is the number of decoded
    // characters kept.
    int length = (android.os.Process.myPid() >> 22) + 7;
    Object[] result = new Object[1];
    decrypt(encoded, length, result);
    // m takes the tag, the zzfd value, the current builder and the next name, and returns the
    // builder the next call continues from.
    FieldDescriptor.Builder secondBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, tag, builder, ((String) result[0]).intern());
    // The chain continues from secondBuilder, so imageInfo is added after the decoded name.
    FieldDescriptor.Builder thirdBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzfd.zza, secondBuilder, "imageInfo");
    // The last builder in the chain goes to m_4 with tag 3.
    ModulesKt$$ExternalSyntheticOutline0.m_4(3, zzfd.zza, thirdBuilder);
    // Advances the initializer's counter pair once after the descriptors are built.
    int next = initState + 73;
    initStep = next % 128;
    int parity = next % 2;
  }
  
  /**
   * Advances the encode counters, then throws. A non-null value gets ClassCastException. A null
   * value reaches the context cast and ends in NullPointerException.
   */
  @Override
  public final void encode(Object value, Object context) {
    int ignored = 2 % 2;
    int step = encodeStep + 25;
    int state = step % 128;
    encodeState = state;
    int parity = step % 2;
    if (value != null) {
      throw new ClassCastException();
    }
    state += 105;
    encodeStep = state % 128;
    // Both branches cast the context and then raise NullPointerException. The even branch raises
    // it from hashCode on null before the throw.
    if (state % 2 == 0) {
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      ((Object) null).hashCode();
      throw null;
    }
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
  
  // Decodes the encoded character pairs and stores the resulting string in result[0].
  private static void decrypt(char[] encoded, int length, Object[] result) {
    try {
      int ignored = 2 % 2;
      CharCursor cursor = new CharCursor();
      // Slots cursor.index-2 and cursor.index-1 are filled from the pair at cursor.index combined
      // with the raw pair two positions earlier. The first two input characters therefore only
      // start the chain, and the output is two characters shorter.
      char[] decoded = new char[encoded.length - 2];
      cursor.index = 2;
      char[] block = new char[2];
      byte[] key = xorKey;
      Throwable failure;
      // Any failure inside this block stores the thrown value in failure and jumps to the
      // unwrap-and-rethrow code at the end.
      decode: {
        // Unmasks into a fresh array, so xorKey itself is never changed.
        if (key != null) {
          int keyLength = key.length;
          byte[] plainKey = new byte[keyLength];
          int step = decodeStep + 1;
          decodeState = step % 128;
          int stepParity = step % 2;
          int keyIndex = 0;
          while (keyIndex < keyLength) {
            // Both parity branches look up the same helper by id -1704441872. They differ only in
            // how the constant arguments for a cache miss are computed.
            int branch = decodeStep + 43;
            decodeState = branch % 128;
            if (branch % 2 != 0) {
              byte masked = key[keyIndex];
              byte plain;
              try {
                Object[] args = {(int) masked};
                // lookup returns a cached Method or null, and on null resolve builds one. Its
                // arguments are fixed by the Android calls: lastIndexOf on an empty string is -1,
                // so the offset is 13884 + 1 = 13885, the same as 0 + 13885 in the other branch.
                Object method = ReflectionCache.lookup(-1704441872);
                if (method == null) {
                  method = ReflectionCache.resolve(13884
                      - TextUtils.lastIndexOf("", '0'),
                      (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23,
                      (char) Color.red(0), -1704333419, false, "", new Class[]{int.class});
                }
                // The helper is static, so invoke gets a null receiver, and its boxed result is
                // cast to Byte.
                plain = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              plainKey[keyIndex] = plain;
              keyIndex %= 1;
              continue;
            }
            byte masked = key[keyIndex];
            byte plain;
            try {
              Object[] args = {(int) masked};
              Object method = ReflectionCache.lookup(-1704441872);
              if (method == null) {
                int offset = View.getDefaultSize(0, 0) + 13885;
                long uptimeMillis = SystemClock.uptimeMillis();
                method = ReflectionCache.resolve(offset,
                    24 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) KeyEvent.getDeadChar(0, 0), -1704333419, false, "",
                    new Class[]{int.class});
              }
              plain = (Byte) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
            plainKey[keyIndex] = plain;
            keyIndex++;
          }
          // From here on key is the unmasked copy.
          key = plainKey;
        }
        // Each pass transforms one character pair. The pass ends with a reflected call that
        // receives the cursor; nothing else in this loop changes cursor.index.
        rounds: while (true) {
          if (cursor.index < encoded.length) {
            int branch = decodeStep + 45;
            decodeState = branch % 128;
            int round;
            // On odd parity only block[0] is loaded, block[1] keeps its value from the previous
            // pass, and the loop starts at round 1, so 15 rounds run instead of 16.
            if (branch % 2 != 0) {
              block[0] = encoded[cursor.index];
              block[0] = encoded[cursor.index];
              round = 1;
            } else {
              block[0] = encoded[cursor.index];
              block[1] = encoded[cursor.index + 1];
              round = 0;
            }
            // sum drops by 40503 each round. After 16 rounds it is 58224 - 16 × 40503 = -589824.
            int sum = 58224;
            for (; round < 16; round++) {
              int step = decodeState + 23;
              decodeStep = step % 128;
              int stepParity = step % 2;
              char right = block[1];
              char left = block[0];
              // Java precedence groups this as (left + sum) ^ ((left << 4) + k), where k is the
              // masked shift key.
              int firstMixed = left + sum ^ (left << 4) + (char) (int) (firstShiftKey ^ 0x47ee9b3c89e94613L);
              int firstShifted = left >>> 5;
              char firstKey = firstMixKey;
              char newRight;
              try {
                Object[] args = new Object[4];
                // The helper receives the current right half, the mixed value, the shifted left
                // half and the mix key, in that order, and returns the new right character.
                args[3] = (int) firstKey;
                args[2] = firstShifted;
                args[1] = firstMixed;
                args[0] = (int) right;
                Object method = ReflectionCache.lookup(-1018579402);
                if (method == null) {
                  int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2997;
                  int count = KeyEvent.keyCodeFromString("") + 21;
                  char seed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = ReflectionCache.resolve(offset, count, seed, -1018683821,
                      false, buildName(zero, zeroCopy, (byte) zeroCopy),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                // block[1] is stored before the second half so that the left update below mixes in
                // the new right value.
                newRight = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break rounds;
              }
              block[1] = newRight;
              char currentLeft = block[0];
              int secondMixed = newRight + sum ^ (newRight << 4) + (char) (int) (secondShiftKey ^ 0x47ee9b3c89e94613L);
              int secondShifted = newRight >>> 5;
              char secondKey = secondMixKey;
              char newLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) secondKey;
                args[2] = secondShifted;
                args[1] = secondMixed;
                args[0] = (int) currentLeft;
                Object method = ReflectionCache.lookup(-1018579402);
                if (method == null) {
                  int offset = 2997 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int count = 21 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                  char seed = (char) (TextUtils.indexOf("", '0', 0) + 1);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = ReflectionCache.resolve(offset, count, seed, -1018683821,
                      false, buildName(zero, zeroCopy, (byte) zeroCopy),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                newLeft = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break rounds;
              }
              block[0] = newLeft;
              // sum changes only after both halves are updated, so both halves of a round use the
              // same value.
              sum -= 40503;
            }
            int firstSlot = cursor.index - 2;
            char firstChar = block[0];
            // Each output character is the transformed character XORed with the raw character two
            // positions back and the key byte at that position modulo the key length.
            decoded[firstSlot] = (char) (encoded[cursor.index - 2] ^ firstChar ^ key[cursor.index % key.length]);
            int secondSlot = cursor.index - 1;
            int secondBits = block[1] ^ encoded[cursor.index - 1];
            decoded[secondSlot] = (char) (key[(cursor.index + 1) % key.length] ^ secondBits);
            try {
              Object[] args = {cursor, cursor};
              // This reflected call, keyed by id -1918356018 and given the cursor twice, ends each
              // pass.
              Object method = ReflectionCache.lookup(-1918356018);
              if (method == null) {
                int offset = 22029 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int count = 14 - TextUtils.indexOf("", "", 0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                method = ReflectionCache.resolve(offset, count,
                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48738),
                    -1918263893, false, "", new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
          }
          // Only the first length characters are kept. If length exceeds decoded.length, the
          // String constructor throws StringIndexOutOfBoundsException.
          result[0] = new String(decoded, 0, length);
          return;
        }
      }
      // A failure inside an invoked helper arrives wrapped in InvocationTargetException, so its
      // cause is rethrown in preference to the wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // Erasure turns the cast to T into a no-op, so checked throwables pass through a method that
      // declares none.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Assigns the key tables that decrypt reads. It is called from the static initializer before any
   * decoding.
   */
  static void initTables() {
    xorKey = new byte[]{};
    secondShiftKey = '\u22cb';
    secondMixKey = '\ufe84';
    firstShiftKey = '\u7e35';
    firstMixKey = '\ud19b';
  }
  
  /**
   * With three zero arguments, as both callers pass, index is 4, value is 121 and size is 1. The
   * loop writes one byte and returns before reading nameDeltas. new String(bytes, 0) sets the high
   * byte of each char to 0.
   */
  private static String buildName(byte first, byte second, byte third) {
    int index = third * 3 + 4;
    byte[] deltas = nameDeltas;
    int value = 121 - first * 3;
    int size = 1 - second * 4;
    byte[] bytes = new byte[size];
    int position;
    // With no delta table, value is offset by size and the start index moves one step.
    if (deltas == null) {
      position = 0;
      value = size + value;
      index++;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      if (++position == size) {
        return new String(bytes, 0);
      }
      value += deltas[index];
      index++;
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
