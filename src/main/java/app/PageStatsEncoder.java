/*
 * Implements a Firebase ObjectEncoder whose field descriptors are built once in the static
 * initializer: durationMs, errorCode, a third name produced at run time by decodeString, and
 * pageCount, chained with tags 1 to 4 and zzfd.zza. initKeys must run before decodeString, because
 * the decoder reads keyBytes and the four key chars. decodeString runs a 16-round mix over each
 * pair of input chars. It resolves its helper methods through MethodCache and calls them by
 * reflection, then XORs the mixed chars with the input and the key bytes. The static counters are
 * stepped modulo 128 as encode, decodeString and the initializer run.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class PageStatsEncoder implements ObjectEncoder {
  public static final PageStatsEncoder instance = new PageStatsEncoder();
  private static final int keySize = 73;
  private static final byte[] keyTable = {};
  private static char keyCharA;
  private static char keyCharB;
  private static char keyCharC;
  private static char keyCharD;
  private static byte[] keyBytes;
  /**
   * decodeString steps cursor and cursorNext into each other, and the modulo keeps each in 0..127.
   */
  private static int cursor = 0;
  private static int cursorNext = 1;
  /**
   * encode steps counterA and counterB, and the static initializer sets counterC from counterD;
   * each result stays in 0..127.
   */
  private static int counterA = 0;
  private static int counterB = 1;
  private static int counterC = 0;
  private static int counterD = 1;

  @Override
  public final void encode(Object input, Object output) {
    int ignored = 2 % 2;
    // Each step adds a constant and takes the result modulo 128. For example, counterA 0 gives
    // counterB 95, then 95 + 101 = 196, so counterA becomes 68.
    int temp = counterA + 95;
    int next = temp % 128;
    counterB = next;
    int parity = temp % 2;
    // Any non-null input leaves through ClassCastException before counterA is updated.
    if (input != null) {
        throw new ClassCastException();
    }
    next += 101;
    counterA = next % 128;
    // The parity of the updated sum picks one of two branches, and both cast output to
    // ObjectEncoderContext before throwing.
    if (next % 2 != 0) {
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        ((Object) null).hashCode();
        throw null;
    }
    ObjectEncoderContext context = (ObjectEncoderContext) output;
    throw null;
  }

  // Decodes an obfuscated string and stores it in result[0]
  private static void decodeString(char[] source, int length, Object[] result) {
    try {
        int ignored = 2 % 2;
        // group.value indexes the current pair in source and starts at 2. Each pair fills output
        // positions group.value - 2 and group.value - 1, which is why output has two fewer slots
        // than source.
        IndexHolder group = new IndexHolder();
        char[] output = new char[source.length - 2];
        group.value = 2;
        char[] chars = new char[2];
        byte[] key = keyBytes;
        Throwable error;
        decode: {
            // A null keyBytes skips the mapping and is used as key directly. Otherwise each byte
            // is replaced by the Byte returned from a reflected int-argument method, and the
            // results go into a new array, so keyBytes itself is left unchanged.
            if (key != null) {
                int keyLength = key.length;
                byte[] data = new byte[keyLength];
                int index = 0;
                while (index < keyLength) {
                    byte original = key[index];
                    byte mappedByte;
                    try {
                        Object[] args = {(int) original};
                        // MethodCache.lookup is tried first, and resolve is called only when
                        // lookup returns null.
                        Object method = MethodCache.lookup(-1704441872);
                        if (method == null) {
                            // These expressions reduce to fixed values; for example, Color.blue(0)
                            // is 0 and TextUtils.indexOf of an empty string within itself is 0.
                            method = MethodCache.resolve(13885 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    23 - Color.blue(0), (char) TextUtils.indexOf("", "", 0), -1704333419, false, "",
                                    new Class[]{int.class});
                        }
                        mappedByte = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // A failure leaves the decode block with the throwable held in error,
                        // which is unwrapped after the block.
                        error = thrown;
                        break decode;
                    }
                    data[index] = mappedByte;
                    index++;
                    int keyStep = cursor + 27;
                    cursorNext = keyStep % 128;
                    int keyParity = keyStep % 2;
                }
                key = data;
            }
            int step = cursor + 49;
            cursorNext = step % 128;
            int stepParity = step % 2;
            rounds: while (true) {
                // The loop ends once group.value reaches source.length. Index group.value + 1 is
                // read too, so source needs an even length.
                if (group.value < source.length) {
                    chars[0] = source[group.value];
                    chars[1] = source[group.value + 1];
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending
                    // at 58224 - 16 * 40503 = -589824.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char right = chars[1];
                        char left = chars[0];
                        // Java precedence groups this as (left + sum) ^ ((left << 4) + k), where k
                        // is the low 16 bits of keyCharD XORed with the long constant. The
                        // reflected method then receives right, this value, left >>> 5 and
                        // keyCharA.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (keyCharD ^ 0x47ee9b3c89e94613L);
                        int shifted = left >>> 5;
                        char keyPart = keyCharA;
                        char charValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyPart;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) right;
                            Object method = MethodCache.lookup(-1018579402);
                            if (method == null) {
                                // getMirror('0') returns '0' (48), so offset is 2997. A positive
                                // elapsedRealtimeNanos gives size 21, and complexToFraction of 0
                                // gives seed 0.
                                int offset = 3045 - AndroidCharacter.getMirror('0');
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int size = 22 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char seed = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                // buildKey(0, 0, 0) gets count 0, so last is 0, and it stores one
                                // byte and returns before reading keyTable.
                                method = MethodCache.resolve(offset, size, seed, -1018683821,
                                        false, buildKey(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break rounds;
                        }
                        // The updated right half feeds the second call, so within a round the
                        // halves must be updated in this order.
                        chars[1] = charValue;
                        char leftAgain = chars[0];
                        int mixedAgain = charValue + sum ^ (charValue << 4) + (char) (int) (keyCharC ^ 0x47ee9b3c89e94613L);
                        int shiftedAgain = charValue >>> 5;
                        char keyPartAgain = keyCharB;
                        char nextCharValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyPartAgain;
                            args[2] = shiftedAgain;
                            args[1] = mixedAgain;
                            args[0] = (int) leftAgain;
                            Object method = MethodCache.lookup(-1018579402);
                            if (method == null) {
                                // Thread priorities lie in -20..19, so priority + 20 is below 64
                                // and shifts to 0. That gives offset 2997, the same as the first
                                // resolve.
                                int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2997;
                                int size = 20 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char seed = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(offset, size, seed, -1018683821,
                                        false, buildKey(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            nextCharValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break rounds;
                        }
                        chars[0] = nextCharValue;
                        sum -= 40503;
                    }
                    int firstIndex = group.value - 2;
                    char firstChar = chars[0];
                    // Each output char XORs a mixed half with the source char two places back and
                    // a key byte picked by position modulo key length. For example, at group.value
                    // 2, output[0] uses source[0], chars[0] and key[2 % key.length].
                    output[firstIndex] = (char) (source[group.value - 2] ^ firstChar ^ key[group.value % key.length]);
                    int secondIndex = group.value - 1;
                    int xored = chars[1] ^ source[group.value - 1];
                    output[secondIndex] = (char) (key[(group.value + 1) % key.length] ^ xored);
                    try {
                        Object[] args = {group, group};
                        // This reflected call receives group twice. It is the only step in the
                        // loop body that can change group.value, which the loop test reads.
                        Object method = MethodCache.lookup(-1918356018);
                        if (method == null) {
                            method = MethodCache.resolve(ImageFormat.getBitsPerPixel(0)
                                    + 22030, Color.green(0) + 14, (char) (View.MeasureSpec.getMode(0) + 48738),
                                    -1918263893, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                // length may be smaller than output, so only the first length decoded chars form
                // the result.
                result[0] = new String(output, 0, length);
                // Only an even exitStep reaches the return.
                int exitStep = cursorNext + 85;
                cursor = exitStep % 128;
                if (exitStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
        }
        // Method.invoke wraps a throwing target in InvocationTargetException, so the cause is
        // rethrown when present, bringing up the original failure.
        Throwable cause = error.getCause();
        if (cause != null) {
            throw cause;
        }
        throw error;
    } catch (Throwable undeclared) {
        // rethrow lets any throwable, checked ones included, leave a method that declares none.
        throw rethrow(undeclared);
    }
  }

  /**
   * Sets the key state that decodeString reads. It must run before the first decodeString call, as
   * the static initializer ensures.
   */
  static void initKeys() {
    keyBytes = new byte[] {};
    keyCharC = '\u69d9';
    keyCharB = '\u0c54';
    keyCharD = '\u2972';
    keyCharA = '\u7bd6';
  }

  // Builds a string from the running sum of keyTable entries
  private static String buildKey(int count, byte base, int start) {
    // value starts at 121 - 3 * base and position at 4 - 4 * start, and each later byte adds the
    // next keyTable entry to the running value.
    int value = 121 - base * 3;
    int position = 4 - start * 4;
    int last = count * 2;
    byte[] table = keyTable;
    // bytes holds count * 2 + 1 entries, and the loop returns once the entry at index last is
    // written.
    byte[] bytes = new byte[last + 1];
    int index;
    if (table == null) {
        value = last + position;
        position++;
        index = 0;
    } else {
        index = 0;
    }
    while (true) {
        bytes[index] = (byte) value;
        int nextIndex = index + 1;
        if (index == last) {
            // new String(bytes, 0) takes each byte as the low 8 bits of a char whose high byte is
            // zero.
            return new String(bytes, 0);
        }
        value += table[position];
        position++;
        index = nextIndex;
    }
  }

  // Throws a checked throwable without declaring it
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
	  // The cast to E is unchecked and erased, so the throwable passes through unchanged. The
	  // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
	  // the path end.
	  throw (E) thrown;
  }

  static {
    // initKeys runs first because decodeString, called below, reads the key fields it sets.
    initKeys();
    FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
    FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, durationBuilder, "errorCode");
    zzfd encoding = zzfd.zza;
    char[] encodedName = {};
    // Any long-press timeout below 65536 ms shifts to 0, so nameLength is 7.
    int nameLength = 7 - (ViewConfiguration.getLongPressTimeout() >> 16);
    Object[] decoded = new Object[1];
    // decoded[0] receives the decoded name, which is interned and used as the tag-2 field after
    // errorCode.
    decodeString(encodedName, nameLength, decoded);
    FieldDescriptor.Builder namedBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, encoding, errorCodeBuilder, ((String) decoded[0]).intern());
    FieldDescriptor.Builder pageCountBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3, zzfd.zza, namedBuilder, "pageCount");
    ModulesKt$$ExternalSyntheticOutline0.m_4(4, zzfd.zza, pageCountBuilder);
    // Steps counterC from counterD modulo 128; with counterD at 1 this gives 66.
    int step = counterD + 65;
    counterC = step % 128;
    int parity = step % 2;
  }
}
