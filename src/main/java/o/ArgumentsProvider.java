/*
 * Implements a zero-argument Kotlin function that returns either the wrapped NFC explanation
 * fragment or that fragment's argument Bundle, depending on the mode fixed at construction. When
 * the fragment has no arguments, invoke builds two strings through decodeString and passes them,
 * with the fragment, to LambdaGroup.fail. decodeString turns packed int words into characters with
 * a sixteen-round block scheme. Before decoding, it maps every round key and mask byte through
 * methods fetched from ReflectionCache. Static counters are shared by all calls and rewritten on
 * each pass.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import com.telmetia.androidsdk.ui.ident.nfcEGK.NfcEgkExplanationFragment;

import common.LambdaGroup;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the fragment's arguments when {@code mode} is 0, otherwise the fragment itself.
 */
public final class ArgumentsProvider implements Function0<Object> {
  /**
   * Delta table read by decodeName. Each byte is added to the running value to give the next
   * output byte.
   */
  private static final byte[] NAME_DATA = {};
  private static final int NAME_BASE;
  private static int cipherCounter;
  private static int cipherCounterMirror;
  private static int invokeCounter;
  private static int invokeCounterMirror;
  /**
   * Byte mask for decodeString. Each byte is mapped through a reflected method before use. Output
   * char i is XORed with the mapped byte at i modulo the mask length.
   */
  private static byte[] cipherMask;
  /**
   * Keys for decodeString, mapped through a reflected method before use. After mapping, entries 0
   * and 1 whiten each block and entries 17 down to 2 feed the sixteen rounds.
   */
  private static int[] cipherKeys;
  /**
   * Selects what invoke returns. With 0 it returns the fragment's argument Bundle; with any other
   * value it returns the fragment itself.
   */
  public final int mode;
  /**
   * Fragment whose arguments are read in mode 0, or which is returned as is in any other mode.
   */
  public final NfcEgkExplanationFragment nfcFragment;

  static {
    NAME_BASE = 60;
    cipherCounter = 0;
    cipherCounterMirror = 1;
    invokeCounter = 0;
    invokeCounterMirror = 1;
    cipherMask = new byte[]{};
    cipherKeys = new int[]{};
  }

  public ArgumentsProvider(NfcEgkExplanationFragment nfcFragment, int mode) {
    this.mode = mode;
    this.nfcFragment = nfcFragment;
  }

  /**
   * Returns the fragment for a nonzero mode. For mode 0 it returns getArguments(), and if that is
   * null it reports through LambdaGroup.fail first, so the result is null if fail returns
   * normally.
   */
  @Override
  public final Object invoke() {
    int unused = 2 % 2;
    int step = invokeCounterMirror + 21;
    int counter = step % 128;
    invokeCounter = counter;
    int parity = step % 2;
    int mode = this.mode;
    Fragment fragment = nfcFragment;
    // Stays null unless the fragment has arguments, which makes it the mode 0 result when
    // getArguments() gives null.
    Bundle bundle = null;
    if (mode != 0) {
      counter += 105;
      invokeCounterMirror = counter % 128;
      if (counter % 2 == 0) {
        throw null;
      }
      return fragment;
    }
    // Only mode 0 reaches this point; the fragment is read here and nowhere else.
    Bundle arguments = fragment.getArguments();
    if (arguments != null) {
      bundle = arguments;
    } else {
      int[] prefixData = {};
      // combineMeasuredStates(0, 0) is 0, so prefixLength is 9 and decodeString keeps only the
      // first 9 decoded chars.
      int prefixLength = View.combineMeasuredStates(0, 0) + 9;
      Object[] prefixOut = new Object[1];
      decodeString(prefixData, prefixLength, prefixOut);
      // The decoded text is interned so equal strings share one instance.
      String prefix = ((String) prefixOut[0]).intern();
      int[] suffixData = {};
      // Color.green(0) is 0, so suffixLength is 19.
      int suffixLength = Color.green(0) + 19;
      Object[] suffixOut = new Object[1];
      decodeString(suffixData, suffixLength, suffixOut);
      // LambdaGroup.fail takes its arguments in the order prefix, fragment, suffix.
      LambdaGroup.fail(prefix, fragment, ((String) suffixOut[0]).intern());
    }
    return bundle;
  }

  // Decodes packed 32-bit words with the block cipher keyed by cipherKeys and masked by cipherMask.
  private static void decodeString(int[] data, int length, Object[] out) {
    try {
      int unused = 2 % 2;
      CipherBlock block = new CipherBlock();
      char[] halves = new char[4];
      // Each input int gives two 16-bit chars, so decoded has twice as many slots as data has
      // words. The length argument then trims the result and must not exceed that size.
      char[] decoded = new char[data.length * 2];
      int[] keys = cipherKeys;
      Throwable error;
      failed: {
        // Maps each key through cached method 1317924848. Both branches call it, but only the
        // second advances index, so after the first branch the same entry is handled again.
        if (keys != null) {
          int step = cipherCounter + 7;
          cipherCounterMirror = step % 128;
          int parity = step % 2;
          int keyCount = keys.length;
          int[] unmasked = new int[keyCount];
          int index = 0;
          while (index < keyCount) {
            int branch = cipherCounter + 111;
            cipherCounterMirror = branch % 128;
            if (branch % 2 == 0) {
              int key = keys[index];
              int value;
              try {
                Object[] args = {key};
                // Looks up the method by id and loads it on a miss. getAbsoluteGravity(0, 0) is 0,
                // so the first argument evaluates to 14016.
                Object method = ReflectionCache.get(1317924848);
                if (method == null) {
                  method = ReflectionCache.load(14016
                      - Gravity.getAbsoluteGravity(0, 0),
                      (ViewConfiguration.getLongPressTimeout() >> 16) + 12,
                      (char) Drawable.resolveOpacity(0, 0), 1317816213, false, "",
                      new Class[]{int.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                error = e1;
                // Any reflection failure leaves the labelled block with error set and is rethrown
                // after it, preferring its cause.
                break failed;
              }
              unmasked[index] = value;
              continue;
            }
            int key = keys[index];
            int value;
            try {
              Object[] args = {key};
              Object method = ReflectionCache.get(1317924848);
              if (method == null) {
                method = ReflectionCache.load(14016
                    - View.MeasureSpec.getMode(0),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12,
                    (char) (48 - AndroidCharacter.getMirror('0')), 1317816213, false, "",
                    new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break failed;
            }
            unmasked[index] = value;
            index++;
          }
          keys = unmasked;
        }
        // Only the length of the mapped keys is used from here on. The round keys themselves come
        // from mapping cipherKeys again in the next loop.
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        // Starts again from the raw cipherKeys, so the mapping runs a second time to produce the
        // values actually copied into roundKeys.
        int[] source = cipherKeys;
        if (source != null) {
          int step = cipherCounter + 25;
          cipherCounterMirror = step % 128;
          int parity = step % 2;
          int sourceCount = source.length;
          int[] unmasked = new int[sourceCount];
          int index = 0;
          while (index < sourceCount) {
            int branch = cipherCounterMirror + 95;
            cipherCounter = branch % 128;
            if (branch % 2 != 0) {
              int key = source[index];
              int value;
              try {
                Object[] args = {key};
                Object method = ReflectionCache.get(1317924848);
                if (method == null) {
                  int first = 14015 - android.os.Process.getGidForName("");
                  float maxVolume = AudioTrack.getMaxVolume();
                  method = ReflectionCache.load(first,
                      (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11,
                      (char) View.MeasureSpec.getMode(0), 1317816213, false, "",
                      new Class[]{int.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                error = e1;
                break failed;
              }
              unmasked[index] = value;
              continue;
            }
            int key = source[index];
            int value;
            try {
              Object[] args = {key};
              Object method = ReflectionCache.get(1317924848);
              if (method == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                method = ReflectionCache.load(14017
                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    12 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (char) View.combineMeasuredStates(0, 0), 1317816213, false, "",
                    new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break failed;
            }
            unmasked[index] = value;
            index++;
          }
          source = unmasked;
        }
        // Copies keyCount mapped keys, which is the mapped array's full length, since both loops
        // walk the same cipherKeys.
        System.arraycopy(source, 0, roundKeys, 0, keyCount);
        byte[] mask = cipherMask;
        // Mask bytes are mapped one by one through method 782716552. A failure leaves the labelled
        // block like the key loops do.
        if (mask != null) {
          int maskLength = mask.length;
          byte[] unmaskedBytes = new byte[maskLength];
          for (int i = 0; i < maskLength; i++) {
            byte masked = mask[i];
            byte byteValue;
            try {
              Object[] args = {(int) masked};
              Object method = ReflectionCache.get(782716552);
              if (method == null) {
                method = ReflectionCache.load(12434
                    - TextUtils.lastIndexOf("", '0', 0, 0), 29 - TextUtils.indexOf("", '0', 0),
                    (char) (ImageFormat.getBitsPerPixel(0) + 1), 782690029, false, "",
                    new Class[]{int.class});
              }
              byteValue = (Byte) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break failed;
            }
            unmaskedBytes[i] = byteValue;
          }
          mask = unmaskedBytes;
        }
        // Decoding starts at word 2. Words 0 and 1 only serve as the chaining value for the first
        // block and produce no output. Data is read in pairs, so an even word count is expected.
        block.index = 2;
        rounds: while (true) {
          if (block.index < data.length) {
            // Splitting each word into 16-bit halves and recombining them gives back the same int.
            // left and right are the block's two words.
            halves[0] = (char) (data[block.index] >> 16);
            halves[1] = (char) data[block.index];
            halves[2] = (char) (data[block.index + 1] >> 16);
            halves[3] = (char) data[block.index + 1];
            block.left = (halves[0] << 16) + halves[1];
            block.right = (halves[2] << 16) + halves[3];
            // Sixteen rounds use keys 17 down to 2. Left is XORed with a key and passed through
            // CipherBlock.feistel, then method 1951315402 combines that value with the block to
            // give the new right, while the old right becomes left.
            for (int round = 17; round > 1; round--) {
              block.left ^= roundKeys[round];
              int mixed = CipherBlock.feistel(block.left);
              int value;
              try {
                Object[] args = new Object[4];
                args[3] = block;
                args[2] = block;
                args[1] = mixed;
                args[0] = block;
                Object method = ReflectionCache.get(1951315402);
                if (method == null) {
                  int first = Color.green(0) + 3585;
                  int second = View.MeasureSpec.getMode(0) + 20;
                  char c = (char) (-16777216 - Color.rgb(0, 0, 0));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = ReflectionCache.load(first, second, c, 1951341999,
                      false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                      new Class[]{Object.class, int.class, Object.class, Object.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                error = e1;
                // This break leaves only the rounds loop, which ends the labelled block, so
                // control still reaches the rethrow with error set.
                break rounds;
              }
              block.left = block.right;
              block.right = value;
            }
            // Undoes the last round's swap, then removes whitening keys 1 and 0. XORing with the
            // two previous input words chains each block to the one before it.
            int swap = block.left;
            block.left = block.right;
            block.right = swap;
            block.right ^= roundKeys[1];
            block.left ^= roundKeys[0];
            block.left ^= data[block.index - 2];
            block.right ^= data[block.index - 1];
            halves[0] = (char) (block.left >>> 16);
            halves[1] = (char) block.left;
            halves[2] = (char) (block.right >>> 16);
            halves[3] = (char) block.right;
            // Each block writes four chars starting at (index - 2) * 2. For index 4 that is
            // positions 4 to 7, each XORed with the mask byte at its position modulo the mask
            // length.
            int position = (block.index - 2) * 2;
            char c = halves[0];
            decoded[position] = (char) (mask[position % mask.length] ^ c);
            int position1 = position + 1;
            decoded[position1] = (char) (halves[1] ^ mask[position1 % mask.length]);
            int position2 = position + 2;
            char c2 = halves[2];
            decoded[position2] = (char) (mask[position2 % mask.length] ^ c2);
            int position3 = position + 3;
            decoded[position3] = (char) (halves[3] ^ mask[position3 % mask.length]);
            block.index += 2;
            continue;
          }
          // Only the first length chars form the string. With 6 input words, two blocks fill
          // positions 0 to 7 and the rest stay zero chars.
          out[0] = new String(decoded, 0, length);
          int step = cipherCounter + 117;
          cipherCounterMirror = step % 128;
          if (step % 2 == 0) {
            int trap = 6 / 0;
          }
          return;
        }
      }
      // Rethrows the cause when there is one, since reflected calls wrap their failures in
      // InvocationTargetException.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // Passes every failure on as is, without wrapping it or declaring it.
      throw sneakyThrow(undeclared);
    }
  }

  // Builds a short name from NAME_DATA by running byte offsets.
  private static String decodeName(int offset, int base, short count) {
    // Builds bytes starting from 113 - base * 2 and adds successive NAME_DATA deltas read from
    // position 4 - offset * 3 onward.
    byte[] data = NAME_DATA;
    int doubled = count * 2;
    int value = 113 - base * 2;
    int position = 4 - offset * 3;
    // The array has 1 - 2 * count slots and the loop stops at index -2 * count, so count must be
    // zero or negative. For example, count -1 gives three bytes.
    byte[] bytes = new byte[1 - doubled];
    int last = 0 - doubled;
    int index;
    if (data == null) {
      int start = position;
      index = 0;
      position++;
      value = last + start;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      if (index == last) {
        // The high-byte constructor with 0 makes each char equal its byte read as unsigned.
        return new String(bytes, 0);
      }
      index++;
      byte delta = data[position];
      position++;
      value += delta;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast erases to Throwable, so a checked exception is thrown without being
    // declared. The return type lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
