/*
 * Reads the fields of a length-prefixed Parcel record, in which each field starts with an int
 * header whose upper 16 bits carry its byte size or flag that the size follows in the next int. A
 * caller first calls readObjectHeader to get the end offset of the record, then reads each field
 * with the typed readers, passing that field's header, and finally checks the end offset with
 * enforceEnd. The variable-size readers get the size from readSize, treat size 0 as null, and
 * after reading jump to the start offset plus the size, so each field is consumed by exactly its
 * declared length. The fixed-size readers check the size through enforceHeader first. Every reader
 * also updates the shared counters stepCounter and stepParity, and decode builds error text
 * through a block cipher whose keys pass through reflectively loaded methods.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Has only static members; the counters below are shared by every call, so calls on separate
 * threads interleave their updates.
 */
public abstract class ParcelFieldReader {

  /**
   * Byte deltas that decodeString adds up, one per output byte after the first.
   */
  private static final byte[] STRING_TABLE = {};

  private static final int STRING_SEED;

  /**
   * decodeCounter and decodeParity are kept in 0..127 by the modulo-128 updates inside decode.
   */
  private static int decodeCounter;

  private static int decodeParity;

  /**
   * Reader-side counter pair, each always stored modulo 128, so it stays in 0..127.
   */
  private static int stepCounter;

  private static int stepParity;

  /**
   * Per-character XOR mask for decode, passed byte by byte through a looked-up method before use.
   */
  private static byte[] maskBytes;

  /**
   * Word source for decode's round keys; each word is passed through a looked-up method before
   * use.
   */
  private static int[] keySchedule;

  static {
    STRING_SEED = 205;
    decodeCounter = 0;
    decodeParity = 1;
    stepCounter = 0;
    stepParity = 1;
    maskBytes = new byte[] {};
    keySchedule = new int[] {};
  }

  /**
   * Reads a Parcelable field, building it with the given creator; size 0 yields null.
   */
  public static Parcelable readParcelable(Parcel parcel, int pos, Parcelable.Creator creator) {
    int unused = 2 % 2;
    int step = stepParity + 99;
    stepCounter = step % 128;
    int parity = step % 2;
    // For the extended header form this consumes the size int, so the start offset is taken only
    // after this call.
    int size = readSize(parcel, pos);
    int dataPosition = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
    // Skips any bytes the creator left unread, so the next field starts at start plus size even if
    // createFromParcel read less.
    parcel.setDataPosition(dataPosition + size);
    int next = stepParity + 43;
    stepCounter = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return parcelable;
  }

  /**
   * Takes the Parcel and header from args and returns a String array, or null for a zero-size
   * field; dispatch reaches it through selector 2.
   */
  private static Object readStringArrayImpl(Object[] args) {
    Parcel parcel = (Parcel) args[0];
    int pos = ((Number) args[1]).intValue();
    int unused = 2 % 2;
    int size = readSize(parcel, pos);
    int dataPosition = parcel.dataPosition();
    if (size == 0) {
      int step = stepCounter + 35;
      int counter = stepParity = step % 128;
      int parity = step % 2;
      int next = counter + 23;
      stepCounter = next % 128;
      if (next % 2 != 0) {
        throw null;
      }
      return null;
    }
    String[] strings = parcel.createStringArray();
    // Moves to the end of the field as declared by the header, not as far as createStringArray
    // happened to read.
    parcel.setDataPosition(dataPosition + size);
    return strings;
  }

  /**
   * Checks that reading stopped exactly at the end offset returned by readObjectHeader; any other
   * position raises ParcelParseException with that end offset in the message.
   */
  public static void enforceEnd(Parcel parcel, int pos) {
    int unused = 2 % 2;
    int step = stepCounter + 13;
    stepParity = step % 128;
    if (step % 2 == 0) {
      parcel.dataPosition();
      ((Object) null).hashCode();
      throw null;
    }
    if (parcel.dataPosition() != pos) {
      int length = String.valueOf(pos).length();
      String message = Format$$ExternalSyntheticOutline0.m(pos, "Overread allowed size end=",
          new StringBuilder(length + 26));
      throw new ParcelParseException(message, parcel);
    }
    int next = stepParity + 3;
    stepCounter = next % 128;
    int parity = next % 2;
  }

  /**
   * Takes the Parcel and header from args and returns the Bundle field, or null for size 0;
   * dispatch uses it for any selector other than 1 or 2.
   */
  private static Object readBundleImpl(Object[] args) {
    Parcel parcel = (Parcel) args[0];
    int pos = ((Number) args[1]).intValue();
    int unused = 2 % 2;
    int step = stepParity + 77;
    stepCounter = step % 128;
    if (step % 2 != 0) {
      readSize(parcel, pos);
      parcel.dataPosition();
      ((Object) null).hashCode();
      throw null;
    }
    int size = readSize(parcel, pos);
    int dataPosition = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    Bundle bundle = parcel.readBundle();
    parcel.setDataPosition(dataPosition + size);
    int next = stepCounter + 117;
    stepParity = next % 128;
    int parity = next % 2;
    return bundle;
  }

  /**
   * Reads a String field, returning null for a zero-size field; the position is then set to start
   * plus size.
   */
  public static String readString(Parcel parcel, int pos) {
    int unused = 2 % 2;
    int size = readSize(parcel, pos);
    int dataPosition = parcel.dataPosition();
    if (size == 0) {
      int step = stepParity + 69;
      stepCounter = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
      return null;
    }
    String readString = parcel.readString();
    parcel.setDataPosition(dataPosition + size);
    int next = stepParity + 117;
    stepCounter = next % 128;
    int parity = next % 2;
    return readString;
  }

  /**
   * Reads the record header and returns the absolute offset where the record ends, to be passed to
   * enforceEnd later.
   */
  public static int readObjectHeader(Parcel parcel) {
    int unused = 2 % 2;
    int header = parcel.readInt();
    // The header int doubles as the field header here, so its upper bits, or the int after it,
    // give the record size.
    int size = readSize(parcel, header);
    int dataPosition = parcel.dataPosition();
    // Only the low 16 bits of the header are compared; the upper bits hold the size.
    if ((char) header != '\u4f45') {
      String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
      throw new ParcelParseException(message, parcel);
    }
    // Example: a start of 8 and a size of 40 give an end of 48, which is returned when the
    // Parcel's data size is at least 48.
    int end = size + dataPosition;
    // An end below the start means start plus size overflowed int, which is reported as an invalid
    // size like an end past dataSize.
    if (end >= dataPosition) {
      int step = stepCounter + 29;
      stepParity = step % 128;
      int parity = step % 2;
      if (end <= parcel.dataSize()) {
        int next = stepParity + 107;
        stepCounter = next % 128;
        if (next % 2 != 0) {
          throw null;
        }
        return end;
      }
    }
    // The builder capacity is the two number lengths plus the fixed text, so the message is built
    // without growing the buffer.
    int startLength = String.valueOf(dataPosition).length();
    int endLength = String.valueOf(end).length();
    String message = new StringBuilder(startLength + 32 + endLength).append("Size read is invalid start=")
        .append(dataPosition).append(" end=").append(end).toString();
    throw new ParcelParseException(message, parcel);
  }

  // Picks one of the private readers from a value mixed out of the key and noise arguments.
  public static Object dispatch(int noise0, int keyLow, int noise1, Object[] args, int noise2, int keyHigh,
      int noise3) {
    int notKeyLow = ~keyLow;
    int notNoise3 = ~noise3;
    int maskA = ~(~keyHigh | notKeyLow) | ~(notKeyLow | noise3) | ~(notNoise3 | keyHigh | keyLow);
    int partial = notKeyLow | keyHigh;
    int maskB = ~(noise3 | keyHigh) | ~partial;
    int maskC = partial | notNoise3;
    int sum = keyHigh + keyLow + noise2 + -1468046718 * noise1 + 327422179 * noise0;
    int sumSquared = sum * sum;
    int first = keyHigh * -645773371 + 280972133 + keyLow * -645772067 + maskA * -652 + maskB * -652
        + maskC * 652 + noise2 * -645772719 + noise1 * 1523302178 + noise0 * 1475409363
        + sumSquared * -1007288320;
    int selector = 677926197 * keyHigh + 1810235392 + 1154460365 * keyLow + maskA * -238267084
        + -238267084 * maskB + 238267084 * maskC + 916193280 * noise2 + 1933049856 * noise1
        + 743702528 * noise0 + 286654464 * sumSquared + first * first * -492175360;
    // The wrappers pass key pairs whose sums are 1 for readTypedList, 2 for readStringArray and 0
    // for readBundle, matching the reader each expects from this choice.
    return selector != 1 ? selector != 2 ? readBundleImpl(args) : readStringArrayImpl(args)
        : readTypedListImpl(args);
  }

  /**
   * Advances past a field without reading it; with the extended header form the size int is
   * consumed first, so the jump is measured from just after it.
   */
  public static void skip(Parcel parcel, int pos) {
    int unused = 2 % 2;
    int step = stepCounter + 45;
    stepParity = step % 128;
    int parity = step % 2;
    int size = readSize(parcel, pos);
    parcel.setDataPosition(parcel.dataPosition() + size);
    int next = stepParity + 9;
    stepCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  /**
   * Reads the field size and, if it equals expectedSize, returns with the Parcel positioned at the
   * field's data; otherwise it throws ParcelParseException.
   */
  public static void enforceHeader(Parcel parcel, int pos, int expectedSize) {
    int unused = 2 % 2;
    int step = stepCounter + 123;
    stepParity = step % 128;
    int size;
    int next;
    if (step % 2 == 0) {
      size = readSize(parcel, pos);
      int trap = 11 / 0;
      if (size == expectedSize) {
        next = stepCounter + 103;
        stepParity = next % 128;
        int parity = next % 2;
        return;
      }
    } else {
      size = readSize(parcel, pos);
      if (size == expectedSize) {
        next = stepCounter + 103;
        stepParity = next % 128;
        int parity = next % 2;
        return;
      }
    }
    // The message reports the size both in decimal and in hex, next to the expected size.
    String hex = Integer.toHexString(size);
    int expectedLength = String.valueOf(expectedSize).length();
    int sizeLength = String.valueOf(size).length();
    int hexLength = String.valueOf(hex).length();
    StringBuilder builder = new StringBuilder(hexLength + (expectedLength + 19 + sizeLength + 4) + 1);
    int[] encoded = {};
    int decodedLength = 14 - View.combineMeasuredStates(0, 0);
    Object[] result = new Object[1];
    // decode writes its text into result[0], which the message uses as its prefix.
    decode(encoded, decodedLength, result);
    String message = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(builder.append(((String) result[0]).intern())
        .append(expectedSize).append(" got ").append(size), "", hex, ")");
    throw new ParcelParseException(message, parcel);
  }

  /**
   * Takes the Parcel, header and creator from args and returns an ArrayList built by
   * createTypedArrayList, or null for size 0; dispatch reaches it through selector 1.
   */
  private static Object readTypedListImpl(Object[] args) {
    Parcel parcel = (Parcel) args[0];
    int pos = ((Number) args[1]).intValue();
    Parcelable.Creator creator = (Parcelable.Creator) args[2];
    int unused = 2 % 2;
    int step = stepParity + 119;
    stepCounter = step % 128;
    int parity = step % 2;
    int size = readSize(parcel, pos);
    int dataPosition = parcel.dataPosition();
    if (size == 0) {
      int next = stepParity + 55;
      stepCounter = next % 128;
      int nextParity = next % 2;
      return null;
    }
    // Any unchecked element type comes from the raw creator; the list holds whatever the creator
    // builds.
    ArrayList list = parcel.createTypedArrayList(creator);
    parcel.setDataPosition(dataPosition + size);
    return list;
  }

  /**
   * Reads an array of Parcelables with the given creator; size 0 gives null, otherwise the
   * position ends at start plus size.
   */
  public static Object[] readTypedArray(Parcel parcel, int pos, Parcelable.Creator creator) {
    int unused = 2 % 2;
    int step = stepCounter + 33;
    stepParity = step % 128;
    int parity = step % 2;
    int size = readSize(parcel, pos);
    int dataPosition = parcel.dataPosition();
    if (size == 0) {
      int next = stepCounter + 89;
      stepParity = next % 128;
      if (next % 2 == 0) {
        int trap = 10 / 0;
      }
      return null;
    }
    Object[] array = parcel.createTypedArray(creator);
    parcel.setDataPosition(dataPosition + size);
    return array;
  }

  /**
   * Reads a 4-byte boolean field stored as an int; a stored zero always reads as false.
   */
  public static boolean readBoolean(Parcel parcel, int pos) {
    int unused = 2 % 2;
    int step = stepCounter + 21;
    stepParity = step % 128;
    int parity = step % 2;
    // A size other than 4 throws before any data is read.
    enforceHeader(parcel, pos, 4);
    if (parcel.readInt() != 0) {
      int next = stepCounter + 23;
      stepParity = next % 128;
      return next % 2 != 0;
    }
    return false;
  }

  /**
   * Reads a 4-byte int field after enforceHeader has checked the declared size.
   */
  public static int readInt(Parcel parcel, int pos) {
    int unused = 2 % 2;
    int step = stepCounter + 59;
    stepParity = step % 128;
    int parity = step % 2;
    enforceHeader(parcel, pos, 4);
    int readInt = parcel.readInt();
    int next = stepCounter + 75;
    stepParity = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return readInt;
  }

  /**
   * Reads a float field; the header size is checked before readFloat moves the position.
   */
  public static float readFloat(Parcel parcel, int pos) {
    int unused = 2 % 2;
    int step = stepCounter + 119;
    stepParity = step % 128;
    float readFloat;
    if (step % 2 == 0) {
      enforceHeader(parcel, pos, 5);
      readFloat = parcel.readFloat();
    } else {
      enforceHeader(parcel, pos, 4);
      readFloat = parcel.readFloat();
    }
    int next = stepParity + 13;
    stepCounter = next % 128;
    int parity = next % 2;
    return readFloat;
  }

  /**
   * Reads a long field; the header size is checked before readLong consumes the data.
   */
  public static long readLong(Parcel parcel, int pos) {
    int unused = 2 % 2;
    int step = stepCounter + 105;
    stepParity = step % 128;
    long readLong;
    if (step % 2 == 0) {
      enforceHeader(parcel, pos, 18);
      readLong = parcel.readLong();
    } else {
      enforceHeader(parcel, pos, 8);
      readLong = parcel.readLong();
    }
    int next = stepCounter + 47;
    stepParity = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return readLong;
  }

  // A header whose upper 16 bits are all set keeps the size in the next int; otherwise the size is those bits.
  public static int readSize(Parcel parcel, int pos) {
    int unused = 2 % 2;
    int counter = ParcelFieldReader.stepParity;
    int step = counter + 63;
    stepCounter = step % 128;
    if (step % 2 != 0) {
      int trap = 66 / 0;
      if ((pos & ~0xffff) == -65536) {
        return parcel.readInt();
      }
    } else if ((pos & ~0xffff) == -65536) {
      return parcel.readInt();
    }
    // Example: a header of 0x00080003 has upper bits 0x0008, so the size is 8; 0xFFFF0003 instead
    // reads the size from the next int.
    char size = (char) (pos >> 16);
    counter += 105;
    stepCounter = counter % 128;
    if (counter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return size;
  }

  // Deciphers the encoded words into a string of the given length, stored in result[0].
  private static void decode(int[] encoded, int length, Object[] result) {
    // Any throwable raised inside, including checked ones, leaves through rethrow without being
    // wrapped.
    try {
      int unused = 2 % 2;
      CipherState state = new CipherState();
      char[] block = new char[4];
      // Each pair of encoded ints yields four chars, so the buffer holds two chars per int and the
      // result is cut to the requested length.
      char[] output = new char[encoded.length * 2];
      int[] schedule = keySchedule;
      Throwable failure;
      lookupFailed: {
        // First pass over keySchedule: each word goes through the method loaded from MethodCache,
        // and a failure jumps to the shared cause-unwrapping code at the end.
        if (schedule != null) {
          int step = decodeParity + 91;
          decodeCounter = step % 128;
          int scheduleLength;
          int[] transformed;
          if (step % 2 != 0) {
            scheduleLength = schedule.length;
            transformed = new int[scheduleLength];
          } else {
            scheduleLength = schedule.length;
            transformed = new int[scheduleLength];
          }
          for (int index = 0; index < scheduleLength; index++) {
            int next = decodeParity + 23;
            decodeCounter = next % 128;
            int parity = next % 2;
            int word = schedule[index];
            int value;
            try {
              Object[] args = {word};
              Object method = MethodCache.get(1317924848);
              if (method == null) {
                method = MethodCache.load(14016
                    - (ViewConfiguration.getTapTimeout() >> 16),
                    android.os.Process.getGidForName("") + 13,
                    (char) (ViewConfiguration.getScrollBarSize() >> 8), 1317816213, false, "",
                    new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break lookupFailed;
            }
            transformed[index] = value;
          }
          schedule = transformed;
        }
        // roundKeys gets the length of the transformed schedule, and a second transformed copy of
        // keySchedule fills it.
        int scheduleLength = schedule.length;
        int[] roundKeys = new int[scheduleLength];
        int[] source = keySchedule;
        if (source != null) {
          int sourceLength = source.length;
          int[] transformed = new int[sourceLength];
          for (int index = 0; index < sourceLength; index++) {
            int step = decodeParity + 97;
            decodeCounter = step % 128;
            int parity = step % 2;
            int word = source[index];
            int value;
            try {
              Object[] args = {word};
              Object method = MethodCache.get(1317924848);
              if (method == null) {
                long threadTime = SystemClock.currentThreadTimeMillis();
                method = MethodCache.load(14017
                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                    12 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) KeyEvent.getDeadChar(0, 0),
                    1317816213, false, "", new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            transformed[index] = value;
          }
          source = transformed;
        }
        System.arraycopy(source, 0, roundKeys, 0, scheduleLength);
        // The mask bytes are transformed the same way, one looked-up call per byte, before any
        // block is deciphered.
        byte[] mask = maskBytes;
        if (mask != null) {
          int step = decodeParity + 115;
          decodeCounter = step % 128;
          int parity = step % 2;
          int maskLength = mask.length;
          byte[] transformed = new byte[maskLength];
          for (int index = 0; index < maskLength; index++) {
            byte raw = mask[index];
            byte value;
            try {
              Object[] args = {(int) raw};
              Object method = MethodCache.get(782716552);
              if (method == null) {
                int base = View.MeasureSpec.getMode(0) + 12435;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                method = MethodCache.load(base,
                    31 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 782690029, false, "",
                    new Class[]{int.class});
              }
              value = (Byte) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break lookupFailed;
            }
            transformed[index] = value;
          }
          mask = transformed;
        }
        // Starts at index 2 because the first two encoded ints serve only as the chaining input
        // for the first block.
        state.index = 2;
        roundFailed: while (true) {
          // Stops once every pair has been processed; the encoded length must be even, since each
          // step reads index and index+1.
          if (state.index >= encoded.length) {
            result[0] = new String(output, 0, length);
            return;
          }
          block[0] = (char) (encoded[state.index] >> 16);
          block[1] = (char) encoded[state.index];
          block[2] = (char) (encoded[state.index + 1] >> 16);
          block[3] = (char) encoded[state.index + 1];
          // Rebuilds each 32-bit half from its two 16-bit chars, giving the left and right halves
          // of the block.
          state.left = (block[0] << 16) + block[1];
          state.right = (block[2] << 16) + block[3];
          int counter = decodeCounter;
          int round = 17;
          int step = counter + 17;
          decodeParity = step % 128;
          int parity = step % 2;
          // Runs rounds 17 down to 2, so roundKeys needs at least 18 entries; each round XORs a
          // key into the left half, mixes it, passes it through the looked-up method and swaps
          // halves.
          for (; round > 1; round--) {
            state.left ^= roundKeys[round];
            int mixed = CipherState.mix(state.left);
            int value;
            try {
              Object[] args = new Object[4];
              args[3] = state;
              args[2] = state;
              args[1] = mixed;
              args[0] = state;
              Object method = MethodCache.get(1951315402);
              if (method == null) {
                int base = 3584 - android.os.Process.getGidForName("");
                int count = KeyEvent.keyCodeFromString("") + 20;
                char seed = (char) Color.red(0);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = MethodCache.load(base, count, seed, 1951341999, false,
                    decodeString(zero, zeroCopy, (byte) zeroCopy),
                    new Class[]{Object.class, int.class, Object.class, Object.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break roundFailed;
            }
            state.left = state.right;
            state.right = value;
          }
          // Undoes the last swap, then XORs keys 1 and 0 into the halves to finish the block.
          int swap = state.left;
          state.left = state.right;
          state.right = swap;
          state.right ^= roundKeys[1];
          state.left ^= roundKeys[0];
          // XORs in the two previous encoded ints, chaining each block to the one before it.
          state.left ^= encoded[state.index - 2];
          state.right ^= encoded[state.index - 1];
          block[0] = (char) (state.left >>> 16);
          block[1] = (char) state.left;
          block[2] = (char) (state.right >>> 16);
          block[3] = (char) state.right;
          // Example: at index 4 the offset is 4, so this block fills chars 4 to 7 of the output.
          int offset = (state.index - 2) * 2;
          char firstChar = block[0];
          // Each char is XORed with the mask byte at its output offset modulo the mask length, so
          // the mask repeats across the text.
          output[offset] = (char) (mask[offset % mask.length] ^ firstChar);
          int second = offset + 1;
          output[second] = (char) (block[1] ^ mask[second % mask.length]);
          int third = offset + 2;
          char thirdChar = block[2];
          output[third] = (char) (mask[third % mask.length] ^ thirdChar);
          int fourth = offset + 3;
          output[fourth] = (char) (block[3] ^ mask[fourth % mask.length]);
          state.index += 2;
        }
      }
      // A failed lookup or call lands here; an InvocationTargetException-style wrapper is
      // unwrapped to its cause before being thrown.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Passes the Parcel and header through dispatch with a key pair summing to 0 and four
   * Noise.Generator values, and casts the result to Bundle.
   */
  public static Bundle readBundle(Parcel parcel, int pos) {
    Object[] args = {parcel, pos};
    int noiseA = Noise.Generator.next();
    int noiseB = Noise.Generator.next();
    int noiseC = Noise.Generator.next();
    return (Bundle) dispatch(Noise.Generator.next(),
        -586125461, noiseC, args, noiseB, 586125461, noiseA);
  }

  /**
   * Same call shape as readBundle, but with a key pair summing to 2, so the result is cast to a
   * String array.
   */
  public static String[] readStringArray(Parcel parcel, int pos) {
    Object[] args = {parcel, pos};
    int noiseA = Noise.Generator.next();
    int noiseB = Noise.Generator.next();
    int noiseC = Noise.Generator.next();
    return (String[]) dispatch(Noise.Generator.next(),
        1440979618, noiseC, args, noiseB, -1440979616, noiseA);
  }

  /**
   * Passes the creator as the third argument and uses a key pair summing to 1, casting the result
   * to ArrayList.
   */
  public static ArrayList readTypedList(Parcel parcel, int pos,
      Parcelable.Creator creator) {
    Object[] args = {parcel, pos, creator};
    int noiseA = Noise.Generator.next();
    int noiseB = Noise.Generator.next();
    int noiseC = Noise.Generator.next();
    return (ArrayList) dispatch(Noise.Generator.next(),
        1542454628, noiseC, args, noiseB, -1542454627, noiseA);
  }

  /**
   * Builds a string byte by byte: the first byte comes from base, and each later byte adds the
   * next STRING_TABLE delta to the previous one.
   */
  private static String decodeString(byte seed, short base, short count) {
    byte[] table = STRING_TABLE;
    int value = 113 - base * 3;
    int doubled = count * 2;
    int index = seed * 2 + 4;
    // The output holds 1 - 2*count bytes, and the loop ends when position reaches last, which is
    // that length minus one.
    byte[] bytes = new byte[1 - doubled];
    int last = 0 - doubled;
    int position;
    if (table == null) {
      int nextIndex = index;
      position = 0;
      nextIndex++;
      value = index + last;
      index = nextIndex;
    } else {
      position = 0;
    }
    // Each byte is truncated to 8 bits; new String(bytes, 0) turns each byte into a char whose
    // high byte is zero.
    while (true) {
      bytes[position] = (byte) value;
      if (position == last) {
        return new String(bytes, 0);
      }
      position++;
      byte delta = table[index];
      index++;
      value += delta;
    }
  }

  /**
   * Casts the throwable to an inferred unchecked type, so even checked exceptions pass without a
   * throws clause; the return type lets callers write throw rethrow(x).
   */
  private static <T extends Throwable> RuntimeException rethrow(
      Throwable th) throws T {
    throw (T) th;
  }

}
