/*
 * Sets up a Firebase ObjectEncoder singleton whose static block builds four field descriptors,
 * numbered 1 to 4, and gets one field name at class load through decode. decode turns an int array
 * into text in two stages. First it passes the stored round keys and XOR key bytes through methods
 * resolved by reflection. Then it runs each following pair of ints through a loop of keyed rounds,
 * links the pair to the one before it, and XORs the result with the XOR key, repeating that key as
 * needed. initKeys must fill both key arrays before decode runs, which is why the static block
 * calls it first. Static counter pairs change on each call and stay within 0 to 127, and their
 * parity picks between duplicated branches.
 */
package internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class TextBlockEncoder implements ObjectEncoder {
  /**
   * XOR key bytes, read by index modulo their length in the last step of decode, so this array
   * must be non-empty whenever a block is decoded.
   */
  private static byte[] xorKey;
  /**
   * Round keys. decode reads subkeys up to index 17, so decoding a block needs at least 18
   * entries.
   */
  private static int[] roundKeys;
  private static final byte[] NAME_BYTES = {};
  private static final int NAME_SEED = 114;
  /**
   * Each counter pair moves the same way: a constant is added to one counter and the sum modulo
   * 128 is stored in the other, so both stay in 0 to 127. For example, 1 + 81 stores 82.
   */
  private static int decodeCounterA = 0;
  private static int decodeCounterB = 1;
  private static int encodeCounterA = 0;
  private static int encodeCounterB = 1;
  private static int initCounterA = 0;
  private static int initCounterB = 1;
  /**
   * Created only after initKeys has run, so the key arrays are assigned before anything can use
   * the instance.
   */
  public static final TextBlockEncoder INSTANCE;

  static {
    // Has to come before the decode call below, because decode reads both key arrays.
    initKeys();
    INSTANCE = new TextBlockEncoder();
    FieldDescriptor.Builder widthBuilder = FieldDescriptor.builder("width");
    zzcw property = zzcw.zza;
    int[] encodedName = {};
    // TextUtils.getOffsetBefore returns 0 for offset 0, so nameLength is 6, the number of chars
    // decode keeps from its output.
    int nameLength = 6 - TextUtils.getOffsetBefore("", 0);
    Object[] decoded = new Object[1];
    decode(encodedName, nameLength, decoded);
    // The calls here and on the next three statements pass the indices 1, 2, 3 and 4, each along
    // with the builder returned by the previous call. The name for index 1 is the decoded string,
    // interned.
    FieldDescriptor.Builder decodedNameBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, property,
        widthBuilder, ((String) decoded[0]).intern());
    FieldDescriptor.Builder startXBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza,
        decodedNameBuilder, "startX");
    FieldDescriptor.Builder startYBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3, zzcw.zza,
        startXBuilder, "startY");
    ModulesKt$$ExternalSyntheticOutline0.m_7(4, zzcw.zza, startYBuilder);
    int next = initCounterB + 81;
    initCounterA = next % 128;
    int parity = next % 2;
  }

  // Encoding always fails: a non-null value cannot be cast, and a null one ends in a NullPointerException.
  @Override
  public final void encode(Object value, Object encoderContext) {
    int zero = 2 % 2;
    // Worked example from the initial state: 0 + 115 sets encodeCounterB to 115. With a null
    // value, 115 + 19 = 134, so encodeCounterA becomes 6 and the even branch runs.
    int next = encodeCounterA + 115;
    int counter = next % 128;
    encodeCounterB = counter;
    int parity = next % 2;
    // Any non-null value throws here, before the context is ever cast.
    if (value != null) {
      throw new ClassCastException();
    }
    counter += 19;
    encodeCounterA = counter % 128;
    if (counter % 2 != 0) {
      ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
      ((Object) null).hashCode();
      throw null;
    }
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }

  // Decrypts a string stored as pairs of 32-bit words, writing the result to out[0].
  private static void decode(int[] encoded, int charCount, Object[] out) {
    try {
      int zero = 2 % 2;
      // CipherState carries the read position and the two 32-bit halves of the current block, both
      // between rounds and into the reflective round call.
      CipherState state = new CipherState();
      char[] block = new char[4];
      // Holds two chars per int, enough for every output char even though the first pair of ints
      // is never written out as text.
      char[] chars = new char[encoded.length * 2];
      int[] keys = roundKeys;
      if (keys != null) {
        int next = decodeCounterB + 15;
        decodeCounterA = next % 128;
        int count;
        int[] decodedKeys;
        int index;
        if (next % 2 != 0) {
          count = keys.length;
          decodedKeys = new int[count];
          index = 1;
        } else {
          count = keys.length;
          decodedKeys = new int[count];
          index = 0;
        }
        while (index < count) {
          int step = decodeCounterA + 115;
          decodeCounterB = step % 128;
          if (step % 2 == 0) {
            // Each stored key goes through the method for id 1317924848, and the results go into a
            // new array. roundKeys itself is left unchanged.
            int key = keys[index];
            int result;
            try {
              Object[] args = {key};
              // The method is looked up by id, and MethodCache.resolve is called only when get
              // returns null. The resolve arguments are computed from platform values on each such
              // call.
              Object method = MethodCache.get(1317924848);
              if (method == null) {
                int offset = 14016 - TextUtils.indexOf("", "", 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                method = MethodCache.resolve(offset,
                    Long.compare(zoomControlsTimeout, 0L) + 11,
                    (char) (1 - Long.compare(elapsedRealtimeNanos, 0L)),
                    1317816213, false, "", new Class[]{int.class});
              }
              result = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
              // Method.invoke wraps exceptions from the called method in
              // InvocationTargetException, so the cause is rethrown when present. A failure with
              // no cause is rethrown as it is.
              Throwable cause = failure.getCause();
              if (cause != null) {
                throw cause;
              }
              throw failure;
            }
            decodedKeys[index] = result;
            index--;
            continue;
          }
          int key = keys[index];
          int result;
          try {
            Object[] args = {key};
            Object method = MethodCache.get(1317924848);
            if (method == null) {
              int offset = TextUtils.indexOf("", "", 0, 0) + 14016;
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              method = MethodCache.resolve(offset,
                  13 - Long.compare(currentThreadTimeMillis, -1L),
                  (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1317816213, false, "",
                  new Class[]{int.class});
            }
            result = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
          decodedKeys[index] = result;
          index++;
        }
        keys = decodedKeys;
      }
      // Only the length of the translated keys is used here. The contents of subkeys come from a
      // second translated copy, made just below.
      int keyCount = keys.length;
      int[] subkeys = new int[keyCount];
      int[] sourceKeys = roundKeys;
      if (sourceKeys != null) {
        int count = sourceKeys.length;
        int[] decodedSourceKeys = new int[count];
        for (int index = 0; index < count; index++) {
          int step = decodeCounterB + 75;
          decodeCounterA = step % 128;
          int parity = step % 2;
          int key = sourceKeys[index];
          int result;
          try {
            Object[] args = {key};
            Object method = MethodCache.get(1317924848);
            if (method == null) {
              long uptimeMillis = SystemClock.uptimeMillis();
              method = MethodCache.resolve(14017 - Long.compare(uptimeMillis, 0L),
                  TextUtils.indexOf("", "") + 12, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                  1317816213, false, "", new Class[]{int.class});
            }
            result = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
          decodedSourceKeys[index] = result;
        }
        sourceKeys = decodedSourceKeys;
      }
      // Copies keyCount entries. Both translated arrays come from roundKeys, so they have the same
      // length.
      System.arraycopy(sourceKeys, 0, subkeys, 0, keyCount);
      byte[] xor = xorKey;
      if (xor != null) {
        int count = xor.length;
        byte[] decodedXor = new byte[count];
        for (int index = 0; index < count; index++) {
          int step = decodeCounterB + 55;
          decodeCounterA = step % 128;
          int parity = step % 2;
          byte source = xor[index];
          byte result;
          try {
            // Each XOR byte is widened to int, passed to the method for id 782716552, and narrowed
            // back from the returned Byte.
            Object[] args = {(int) source};
            Object method = MethodCache.get(782716552);
            if (method == null) {
              method = MethodCache.resolve(12435 - TextUtils.indexOf("", ""),
                  29 - (byte) KeyEvent.getModifierMetaStateMask(), (char) Color.green(0), 782690029,
                  false, "", new Class[]{int.class});
            }
            result = (Byte) ((Method) method).invoke(null, args);
          } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
          decodedXor[index] = result;
        }
        xor = decodedXor;
      }
      // Starting at 2 means the first pair of ints is never decoded as data. For the first block,
      // that pair only feeds the linking XOR further down.
      state.position = 2;
      while (true) {
        if (state.position >= encoded.length) {
          // Chars past charCount are dropped, so charCount must not exceed the number of chars
          // written.
          out[0] = new String(chars, 0, charCount);
          return;
        }
        int step = decodeCounterA + 91;
        decodeCounterB = step % 128;
        int parity = step % 2;
        // Splitting each int into a high char and a low char and then joining them again rebuilds
        // the same 32-bit values as left and right.
        block[0] = (char) (encoded[state.position] >> 16);
        block[1] = (char) encoded[state.position];
        block[2] = (char) (encoded[state.position + 1] >> 16);
        block[3] = (char) encoded[state.position + 1];
        state.left = (block[0] << 16) + block[1];
        state.right = (block[2] << 16) + block[3];
        // Rounds count down from 17, and each one XORs left with subkeys[round] before the mixed
        // value goes to the round method.
        int round = 17;
        while (round > 1) {
          int roundStep = decodeCounterB + 45;
          decodeCounterA = roundStep % 128;
          if (roundStep % 2 != 0) {
            state.left ^= subkeys[round];
            int mixed = CipherState.mix(state.left);
            int result;
            try {
              Object[] args = new Object[4];
              args[3] = state;
              args[2] = state;
              args[1] = mixed;
              args[0] = state;
              Object method = MethodCache.get(1951315402);
              if (method == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int offset = Long.compare(currentThreadTimeMillis, -1L) + 3584;
                int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 20;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                char flag = (char) (Long.compare(packedPosition, 0L) + 1);
                byte zeroByte = (byte) 0;
                method = MethodCache.resolve(offset, nameLength, flag, 1951341999, false,
                    decodeName(zeroByte, zeroByte, zeroByte),
                    new Class[]{Object.class, int.class, Object.class, Object.class});
              }
              result = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
              Throwable cause = failure.getCause();
              if (cause != null) {
                throw cause;
              }
              throw failure;
            }
            // Left takes the old right and right takes the round result, which shifts the halves
            // for the next round.
            state.left = state.right;
            state.right = result;
            round += 82;
            continue;
          }
          state.left ^= subkeys[round];
          int mixed = CipherState.mix(state.left);
          int result;
          try {
            Object[] args = new Object[4];
            args[3] = state;
            args[2] = state;
            args[1] = mixed;
            args[0] = state;
            Object method = MethodCache.get(1951315402);
            if (method == null) {
              int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3585;
              int nameLength = Color.rgb(0, 0, 0) + 16777236;
              char flag = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
              byte zeroByte = (byte) 0;
              method = MethodCache.resolve(offset, nameLength, flag, 1951341999, false,
                  decodeName(zeroByte, zeroByte, zeroByte),
                  new Class[]{Object.class, int.class, Object.class, Object.class});
            }
            result = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
          state.left = state.right;
          state.right = result;
          round--;
        }
        // Undoes the half swap made by the last round before the two final key XORs.
        int swap = state.left;
        state.left = state.right;
        state.right = swap;
        state.right ^= subkeys[1];
        state.left ^= subkeys[0];
        // XORing with the previous pair of ints links each block to the one before it. For
        // position 2, that pair is encoded[0] and encoded[1].
        state.left ^= encoded[state.position - 2];
        state.right ^= encoded[state.position - 1];
        block[0] = (char) (state.left >>> 16);
        block[1] = (char) state.left;
        block[2] = (char) (state.right >>> 16);
        block[3] = (char) state.right;
        // Each pair of ints yields four chars: position 2 writes chars 0 to 3, and position 4
        // writes chars 4 to 7.
        int offset = (state.position - 2) * 2;
        // The XOR key repeats by index. For example, with a 3-byte key, char 5 uses xor[2].
        chars[offset] = (char) (xor[offset % xor.length] ^ block[0]);
        int second = offset + 1;
        chars[second] = (char) (block[1] ^ xor[second % xor.length]);
        int third = offset + 2;
        chars[third] = (char) (xor[third % xor.length] ^ block[2]);
        int fourth = offset + 3;
        chars[fourth] = (char) (block[3] ^ xor[fourth % xor.length]);
        state.position += 2;
      }
    } catch (Throwable undeclared) {
      // rethrow lets any Throwable, including checked ones from the reflective targets, leave
      // decode without a throws clause.
      throw rethrow(undeclared);
    }
  }

  static void initKeys() {
    xorKey = new byte[]{};
    roundKeys = new int[]{};
  }

  /**
   * The first output byte is 113 minus twice valueSeed. Each later byte adds the next NAME_BYTES
   * entry, starting at index 4 plus twice offsetSeed. The length is 1 minus twice lengthSeed, so a
   * lengthSeed of -1 gives three bytes.
   */
  private static String decodeName(int lengthSeed, short offsetSeed, short valueSeed) {
    byte[] source = NAME_BYTES;
    int readIndex = offsetSeed * 2 + 4;
    int value = 113 - valueSeed * 2;
    int doubled = lengthSeed * 2;
    byte[] result = new byte[1 - doubled];
    int last = 0 - doubled;
    int writeIndex;
    if (source == null) {
      writeIndex = 0;
      value = readIndex + last;
      readIndex++;
    } else {
      writeIndex = 0;
    }
    while (true) {
      result[writeIndex] = (byte) value;
      if (writeIndex == last) {
        // This String constructor uses each byte as the low eight bits of a char, with the given
        // high byte of 0.
        return new String(result, 0);
      }
      writeIndex++;
      value += source[readIndex];
      readIndex++;
    }
  }

  /**
   * The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
   * RuntimeException return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
