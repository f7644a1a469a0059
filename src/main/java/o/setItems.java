/*
 * Provides a Firebase ObjectEncoder singleton and a string decoder used while the class is set up.
 * The static initializer fills the decode tables, creates the instance, decodes a field name with
 * decodeString and builds a FieldDescriptor from it. decodeString works in three stages. It first
 * maps the character table, the table width and the XOR key through methods fetched from
 * MethodRegistry. It then reverses a two-character substitution over the table, read as a grid,
 * and finally XORs every output character with a constant. The encode method never returns
 * normally.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class setItems implements com.google.firebase.encoders.ObjectEncoder {

  /**
   * XOR key used per position in decodeString and indexed modulo its length; each byte is first
   * mapped through a reflected method.
   */
  private static byte[] xorKey;
  /**
   * Grid of characters read row by row, width characters per row; each entry is mapped through a
   * reflected method before use.
   */
  private static char[] charTable;
  /**
   * Encoded grid width; decodeString maps it through the same reflected method as the table and
   * then uses it as the row length.
   */
  private static char tableWidthCode;
  /**
   * Byte source read by buildName, one byte for each output byte after the first.
   */
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  private static int decodeStep;
  private static int decodeState;
  private static int encodeStep;
  private static int encodeState;
  private static int initStep;
  private static int initState;

  public static final setItems INSTANCE;

  static {
    nameSeed = 23;
    decodeStep = 0;
    decodeState = 1;
    encodeStep = 0;
    encodeState = 1;
    initStep = 0;
    initState = 1;
    // Must run before decodeString below, which reads charTable, tableWidthCode and xorKey;
    // without it those static fields are still null.
    initDecodeTables();
    INSTANCE = new setItems();
    int nameLength = 7 - TextUtils.indexOf("", "", 0, 0);
    char[] encodedName = {};
    byte nameShift = (byte) (Gravity.getAbsoluteGravity(0, 0) + 95);
    Object[] decodedName = new Object[1];
    // The result lands in decodedName[0]; the cast and intern on the next line rely on it being a
    // String.
    decodeString(nameLength, encodedName, nameShift, decodedName);
    com.google.firebase.encoders.FieldDescriptor.Builder builder =
            com.google.firebase.encoders.FieldDescriptor.builder(((String) decodedName[0]).intern());
    ModulesKt$$ExternalSyntheticOutline0.m_7(1, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza,
            builder);
    int step = initStep + 15;
    initState = step % 128;
    int parity = step % 2;
  }

  // Always fails: a non-null value is rejected, a null value raises a NullPointerException.
  @Override
  public final void encode(Object value, Object context) {
    int remainder = 2 % 2;
    int step = encodeStep;
    int next = step + 41;
    encodeState = next % 128;
    int parity = next % 2;
    if (value != null) {
      throw new ClassCastException();
    }
    step += 95;
    encodeState = step % 128;
    if (step % 2 == 0) {
      com.google.firebase.encoders.ObjectEncoderContext encoderContext =
              (com.google.firebase.encoders.ObjectEncoderContext) context;
      // throw null raises a NullPointerException, so both branches after the parity check end the
      // same way.
      throw null;
    }
    com.google.firebase.encoders.ObjectEncoderContext encoderContext =
            (com.google.firebase.encoders.ObjectEncoderContext) context;
    throw null;
  }

  // Decodes an obfuscated string of the given length and stores it in result[0].
  private static void decodeString(int length, char[] encoded, byte offset, Object[] result) {
    try {
      int remainder = 2 % 2;
      // Scratch holder for the current pair: its index, the XOR-ed characters and their grid rows
      // and columns; it is also passed to the reflected pair method.
      respond state = new respond();
      char[] table = charTable;
      Throwable failure;
      // Every reflective failure below breaks out of this block; the code after it unwraps a
      // cause, such as the target of an InvocationTargetException, and rethrows it.
      decoding: {
        if (table != null) {
          int tableLength = table.length;
          char[] decodedTable = new char[tableLength];
          for (int index = 0; index < tableLength; index++) {
            char tableChar = table[index];
            char decodedChar;
            try {
              Object[] args = {(int) tableChar};
              // The method is looked up by id first and is loaded through MethodRegistry.load only
              // when the lookup returns null.
              Object method = MethodRegistry.find(369725501);
              if (method == null) {
                int methodOffset = 20534 - (android.os.Process.myTid() >> 22);
                float maxVolume = AudioTrack.getMaxVolume();
                method = MethodRegistry.load(methodOffset,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15,
                        (char) (View.MeasureSpec.getSize(0) + 33028), 369637464, false, "",
                        new Class[]{int.class});
              }
              decodedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decoding;
            }
            decodedTable[index] = decodedChar;
          }
          int step = decodeStep + 37;
          decodeState = step % 128;
          int parity = step % 2;
          table = decodedTable;
        }
        char widthCode = tableWidthCode;
        char width;
        try {
          Object[] args = {(int) widthCode};
          Object method = MethodRegistry.find(369725501);
          width = (Character) ((Method) (method == null
                  ? MethodRegistry.load(20534 - View.MeasureSpec.getSize(0),
                  (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16,
                  (char) (TextUtils.getTrimmedLength("") + 33028), 369637464, false, "",
                  new Class[]{int.class}) : method)).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decoding;
        }
        char[] decoded = new char[length];
        byte[] key = xorKey;
        if (key != null) {
          int step = decodeState + 83;
          decodeStep = step % 128;
          int keyLength;
          byte[] decodedKey;
          int keyIndex;
          if (step % 2 != 0) {
            keyLength = key.length;
            decodedKey = new byte[keyLength];
            keyIndex = 1;
          } else {
            keyLength = key.length;
            decodedKey = new byte[keyLength];
            keyIndex = 0;
          }
          while (keyIndex < keyLength) {
            byte keyByte = key[keyIndex];
            byte decodedByte;
            try {
              Object[] args = {(int) keyByte};
              Object method = MethodRegistry.find(-680516918);
              if (method == null) {
                method = MethodRegistry.load(4755 - View.getDefaultSize(0, 0),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 37,
                        (char) (48104 - TextUtils.getOffsetAfter("", 0)), -680424785, false, "",
                        new Class[]{int.class});
              }
              decodedByte = (Byte) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decoding;
            }
            decodedKey[keyIndex] = decodedByte;
            keyIndex++;
            int loopStep = decodeStep + 65;
            decodeState = loopStep % 128;
            int loopParity = loopStep % 2;
          }
          int endStep = decodeStep + 47;
          decodeState = endStep % 128;
          int endParity = endStep % 2;
          key = decodedKey;
        }
        int pairEnd;
        // An odd length leaves one unpaired trailing character, decoded by XOR with its key byte
        // and then subtracting offset; length 7 gives pairEnd 6, decodes index 6 here and pairs
        // 0-1, 2-3 and 4-5 below.
        if (length % 2 != 0) {
          pairEnd = length - 1;
          decoded[pairEnd] = (char) ((encoded[pairEnd] ^ key[pairEnd % key.length]) - offset);
        } else {
          pairEnd = length;
        }
        if (pairEnd > 1) {
          state.index = 0;
          while (state.index < pairEnd) {
            // Only the first character of the pair is XOR-ed here; the second character and its
            // key byte go to the reflected method with state, and its return is compared with
            // state.second.
            state.first = (char) (encoded[state.index] ^ key[state.index % key.length]);
            char nextChar = encoded[state.index + 1];
            byte nextKey = key[(state.index + 1) % key.length];
            char check;
            try {
              Object[] args = new Object[4];
              args[3] = state;
              args[2] = (int) nextKey;
              args[1] = (int) nextChar;
              args[0] = state;
              Object method = MethodRegistry.find(538572169);
              if (method == null) {
                int methodOffset = 2274 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int methodLength = 72 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char methodChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = MethodRegistry.load(methodOffset, methodLength, methodChar, 538467820, false,
                        buildName(zero, zeroCopy, (byte) zeroCopy),
                        new Class[]{Object.class, int.class, int.class, Object.class});
              }
              check = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // On a match, both characters are only shifted back by offset and the grid is not
            // used.
            if (check == state.second) {
              decoded[state.index] = (char) (state.first - offset);
              decoded[state.index + 1] = (char) (state.second - offset);
            } else {
              // Otherwise each character is a grid cell with row = value / width and column =
              // value % width; width 5 and value 13 give row 2, column 3.
              state.firstRow = state.first / width;
              state.firstColumn = state.first % width;
              state.secondRow = state.second / width;
              state.secondColumn = state.second % width;
              // Same column: each row steps back one with wraparound, and adding width - 1 before
              // the modulo keeps it non-negative; with width 5, cells (1,2) and (2,2) become (0,2)
              // and (1,2), which are table positions 2 and 7.
              if (state.firstColumn == state.secondColumn) {
                int step = decodeStep + 39;
                decodeState = step % 128;
                int parity = step % 2;
                state.firstRow = (state.firstRow + width - 1) % width;
                state.secondRow = (state.secondRow + width - 1) % width;
                int firstPosition = state.firstRow * width + state.firstColumn;
                int secondPosition = state.secondRow * width + state.secondColumn;
                decoded[state.index] = table[firstPosition];
                decoded[state.index + 1] = table[secondPosition];
              } else if (state.firstRow == state.secondRow) {
                state.firstColumn = (state.firstColumn + width - 1) % width;
                state.secondColumn = (state.secondColumn + width - 1) % width;
                int firstPosition = state.firstRow * width + state.firstColumn;
                int secondPosition = state.secondRow * width + state.secondColumn;
                decoded[state.index] = table[firstPosition];
                decoded[state.index + 1] = table[secondPosition];
              } else {
                // Different row and column: the two characters trade columns; width 5 with cells
                // (1,2) and (2,3) reads table positions 8 and 12.
                int firstPosition = state.firstRow * width + state.secondColumn;
                int secondPosition = state.secondRow * width + state.firstColumn;
                decoded[state.index] = table[firstPosition];
                decoded[state.index + 1] = table[secondPosition];
              }
            }
            state.index += 2;
          }
        }
        // The constant XOR runs over every output slot, including the unpaired last one, after
        // both earlier stages.
        for (int index = 0; index < length; index++) {
          decoded[index] ^= 0x359a;
        }
        result[0] = new String(decoded);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrow lets any Throwable, checked ones included, leave this method without a throws
      // clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Must run before any decodeString call; it replaces all three static tables, so calling it
   * again resets them.
   */
  static void initDecodeTables() {
    charTable = new char[]{};
    tableWidthCode = '\u14bb';
    xorKey = new byte[]{};
  }

  /**
   * Builds a String of 1 - 2 * start bytes. Each pass stores the running value, then subtracts the
   * next nameBytes byte, starting at index * 2 + 4. With start 0, as in decodeString, the loop
   * stores one byte and returns at once. The two-argument String constructor with hibyte 0 turns
   * each byte into the char with the same unsigned value.
   */
  private static String buildName(byte start, int index, short seed) {
    int position = index * 2 + 4;
    int count = start * 2;
    int value = seed * 3 + 119;
    byte[] source = nameBytes;
    byte[] buffer = new byte[1 - count];
    int last = 0 - count;
    int written;
    if (source == null) {
      int previous = position;
      written = 0;
      position++;
      value = last + -previous;
    } else {
      written = 0;
    }
    while (true) {
      buffer[written] = (byte) value;
      if (written == last) {
        return new String(buffer, 0);
      }
      byte nextByte = source[position];
      written++;
      position++;
      value += -nextByte;
    }
  }

  /**
   * The unchecked cast to a type variable means callers need not declare the Throwable. The
   * RuntimeException return type is never produced and only lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
