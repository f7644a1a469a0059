/*
 * Builds a shared ApiDescriptor and two Google Play services Scope objects while the class
 * initializes, with each scope name produced at run time by decryptString rather than written as a
 * literal. The static block calls initTables first, then passes a small byte array and an offset
 * to decryptString, which puts the resulting String into slot 0 of a one-element Object array.
 * decryptString passes each table entry through a method found via MethodCache, then builds each
 * character from an XOR, an index offset and a subtraction. cycleA, cycleB, counter and slotIndex
 * are shared static counters that change along the way.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class ApiScopes {
  private static int cycleA;
  private static int cycleB = 1;
  private static int counter;
  /**
   * Lookup table for output characters. decryptString works on a mapped copy of it, so the stored
   * values are never indexed directly.
   */
  private static char[] charTable;
  /**
   * Key bytes used in turn: entry i % length is XORed with the input element at position i.
   */
  private static byte[] byteTable;
  /**
   * Chooses the decoding branch. forwardFlag is tested first and reads paramArrayOfbyte in order.
   * reverseFlag reads paramArrayOfChar from the end. With both false, paramArrayOfint is read from
   * the end.
   */
  private static boolean reverseFlag;
  /**
   * A looked-up method turns this into k, which is subtracted from every output character.
   */
  private static int keyOffset;
  private static boolean forwardFlag;
  public static final ApiDescriptor INSTANCE;
  private static int slotIndex;
  
  static {
    slotIndex = 1;
    // Must run before the first decryptString call, which reads charTable, byteTable, keyOffset
    // and both flags.
    initTables();
    INSTANCE = new ApiDescriptor(0);
    Object creator = com.google.android.gms.common.api.Scope.CREATOR;
    // getOffsetBefore on an empty string at offset 0 returns 0, so i is 127. It becomes paramInt,
    // the offset applied to each XOR result before indexing the char table.
    int i = TextUtils.getOffsetBefore("", 0) + 127;
    byte[] arrayOfByte = { -2, -115, -74, -39, -35, 120, -48 };
    Object[] arrayOfObject = new Object[1];
    // initTables sets forwardFlag, so only the byte array is read. The two null arguments are not
    // touched on that path.
    decryptString(null, null, i, arrayOfByte, arrayOfObject);
    new com.google.android.gms.common.api.Scope(((String)arrayOfObject[0]).intern());
    // getMode(0) is 0, so j is also 127.
    int j = 127 - View.MeasureSpec.getMode(0);
    byte[] arrayOfByte1 = { -1, -114, -70, -43, -39 };
    Object[] arrayOfObject1 = new Object[1];
    decryptString(null, null, j, arrayOfByte1, arrayOfObject1);
    new com.google.android.gms.common.api.Scope(((String)arrayOfObject1[0]).intern());
    // counter is never assigned, so it stays 0, and k is 9, which makes slotIndex 9.
    int k = counter + 9;
    slotIndex = k % 128;
    k %= 2;
  }
  
  // Decodes an obfuscated string into paramArrayOfObject[0] using the char and byte tables.
  private static void decryptString(char[] paramArrayOfChar, int[] paramArrayOfint, int paramInt, byte[] paramArrayOfbyte, Object[] paramArrayOfObject) {
    // Every Throwable from the reflective calls or array indexing reaches sneakyThrow, which
    // rethrows it unchecked with its original type.
    try {
      int i = 2 % 2;
      // The cursor holds the loop bounds: start is the input length and read is the current output
      // position. The forward branch also passes the cursor to a looked-up method.
      DecodeCursor localDecodeCursor = new DecodeCursor();
      char[] arrayOfChar = charTable;
      if (arrayOfChar != null) {
        int i1 = cycleB + 19;
        cycleA = i1 % 128;
        i1 %= 2;
        // The copy keeps charTable itself unchanged, so every call maps from the same stored
        // values.
        int length = arrayOfChar.length;
        char[] arrayOfChar1 = new char[length];
        for (int n = 0; n < length; n++) {
          char c = arrayOfChar[n];
          char c1;
          try {
            Object[] arrayOfObject = { (int) c };
            Object localObject = MethodCache.find(-1296418947);
            // find returns null until the method is resolved. In that case resolve is called with
            // values computed from platform calls, and the result is cast to Method and invoked
            // statically.
            if (localObject == null) {
              localObject = MethodCache.resolve(23456 - (android.os.Process.myTid() >> 22), (ViewConfiguration.getWindowTouchSlop() >> 8) + 19, (char) Color.argb(0, 0, 0, 0), -1296326888, false, "D", new Class[]{int.class });
            }
            c1 = (Character) ((Method) localObject).invoke(null, arrayOfObject);
          } catch (Throwable localThrowable) {
            // Reflection wraps the callee's exception, so its cause is rethrown when present to
            // surface the original failure.
            Throwable cause = localThrowable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw localThrowable;
          }
          arrayOfChar1[n] = c1;
        }
        arrayOfChar = arrayOfChar1;
      }
      int k;
      try {
        Object[] arrayOfObject1 = { keyOffset };
        Object localObject = MethodCache.find(-1749614935);
        if (localObject == null) {
          localObject = MethodCache.resolve(638 - (ViewConfiguration.getJumpTapTimeout() >> 16), 19 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) View.resolveSize(0, 0), -1749592372, false, "C", new Class[]{int.class });
        }
        k = (Integer) ((Method) localObject).invoke(null, arrayOfObject1);
      } catch (Throwable localThrowable) {
        Throwable cause = localThrowable.getCause();
        if (cause != null) {
          throw cause;
        }
        throw localThrowable;
      }
      // Mapped the same way as the char table, but through a different cached method, and again
      // into a copy.
      byte[] arrayOfByte1 = byteTable;
      if (arrayOfByte1 != null) {
        int length = arrayOfByte1.length;
        byte[] arrayOfByte = new byte[length];
        for (int n = 0; n < length; n++) {
          byte b = arrayOfByte1[n];
          byte b1;
          try {
            Object[] arrayOfObject2 = { (int) b };
            Object localObject = MethodCache.find(-1441384736);
            if (localObject == null) {
              long l1 = ViewConfiguration.getZoomControlsTimeout();
              long l2 = android.os.Process.getElapsedCpuTime();
              // Each comparison reduces a long to its sign (-1, 0 or 1), so the first argument
              // falls in 15300 to 15302 and the second in 17 to 19.
              localObject = MethodCache.resolve(((l1 < 0L) ? -1 : ((l1 == 0L) ? 0 : 1)) + 15301, 18 - ((l2 < 0L) ? -1 : ((l2 == 0L) ? 0 : 1)), (char) Color.alpha(0), -1441292667, false, "A", new Class[]{int.class });
            }
            b1 = (Byte) ((Method) localObject).invoke(null, arrayOfObject2);
          } catch (Throwable localThrowable) {
            Throwable cause = localThrowable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw localThrowable;
          }
          arrayOfByte[n] = b1;
        }
        arrayOfByte1 = arrayOfByte;
      }
      // The double negation leaves forwardFlag unchanged. This branch wins whenever forwardFlag is
      // true, whatever reverseFlag holds.
      if (!!forwardFlag) {
        localDecodeCursor.start = paramArrayOfbyte.length;
        char[] arrayOfChar2 = new char[localDecodeCursor.start];
        int j = 0;
        while (true) {
          localDecodeCursor.read = j;
          if (localDecodeCursor.read >= localDecodeCursor.start) {
            break;
          }
          int i1;
          try {
            Object[] arrayOfObject3 = { localDecodeCursor, localDecodeCursor };
            Object localObject = MethodCache.find(-1406008211);
            if (localObject == null) {
              localObject = MethodCache.resolve(10377 - TextUtils.lastIndexOf("", '0', 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 11, (char) (14669 - TextUtils.getCapsMode("", 0, 0)), -1405899768, false, "B", new Class[]{Object.class, Object.class });
            }
            // The returned index selects both the input byte and the key byte. The output slot is
            // cursor.read.
            i1 = (Integer) ((Method) localObject).invoke(null, arrayOfObject3);
          } catch (Throwable localThrowable) {
            Throwable cause = localThrowable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw localThrowable;
          }
          int n1 = localDecodeCursor.read;
          byte b2 = paramArrayOfbyte[i1];
          // The value is mapped charTable[(key[i1 % keyLength] ^ input[i1]) + paramInt] - k. With
          // paramInt 127, an XOR result of -120 selects entry 7. Any index outside the nine
          // entries throws ArrayIndexOutOfBoundsException, which goes to sneakyThrow.
          arrayOfChar2[n1] = (char) (arrayOfChar[(arrayOfByte1[i1 % arrayOfByte1.length] ^ b2) + paramInt] - k);
          j = localDecodeCursor.read + 1;
        }
        paramArrayOfObject[0] = new String(arrayOfChar2);
        int i2 = cycleA + 11;
        cycleB = i2 % 128;
        if (i2 % 2 == 0) {
          throw null;
        }
        return;
      }
      // Output position n takes input position length-1-n, and paramInt is subtracted here rather
      // than added.
      if (reverseFlag) {
        int i1 = cycleA + 25;
        cycleB = i1 % 128;
        i1 %= 2;
        localDecodeCursor.start = paramArrayOfChar.length;
        char[] arrayOfChar2 = new char[localDecodeCursor.start];
        localDecodeCursor.read = 0;
        while (localDecodeCursor.read < localDecodeCursor.start) {
          int i2 = cycleA + 103;
          cycleB = i2 % 128;
          i2 %= 2;
          int i3 = localDecodeCursor.start - 1 - localDecodeCursor.read;
          int n1 = localDecodeCursor.read;
          char c = paramArrayOfChar[i3];
          // The XOR is narrowed to char before paramInt is subtracted, so a negative XOR result
          // wraps to a large positive index.
          arrayOfChar2[n1] = (char) (arrayOfChar[(char) (arrayOfByte1[i3 % arrayOfByte1.length] ^ c) - paramInt] - k);
          localDecodeCursor.read++;
          int i4 = cycleB + 93;
          cycleA = i4 % 128;
          i4 %= 2;
        }
        paramArrayOfObject[0] = new String(arrayOfChar2);
        return;
      }
      // Used when both flags are false. It walks paramArrayOfint back to front the same way,
      // without the char narrowing.
      int j = 0;
      localDecodeCursor.start = paramArrayOfint.length;
      char[] arrayOfChar2 = new char[localDecodeCursor.start];
      while (true) {
        localDecodeCursor.read = j;
        if (localDecodeCursor.read >= localDecodeCursor.start) {
          break;
        }
        int i3 = localDecodeCursor.start - 1 - localDecodeCursor.read;
        int n1 = localDecodeCursor.read;
        int i4 = paramArrayOfint[i3];
        arrayOfChar2[n1] = (char) (arrayOfChar[(arrayOfByte1[i3 % arrayOfByte1.length] ^ i4) - paramInt] - k);
        j = localDecodeCursor.read + 1;
      }
      paramArrayOfObject[0] = new String(arrayOfChar2);
    } catch (Throwable localThrowable) {
      throw sneakyThrow(localThrowable);
    }
  }
  
  /**
   * forwardFlag is never changed after this, so every decryptString call takes the forward branch.
   */
  static void initTables() {
    charTable = new char[] { '\u1e53', '\u1e51', '\u1eac', '\u1ea5', '\u1eaa', '\u1eaf', '\u1ea6', '\u1eae', '\u1ea2' };
    keyOffset = 1668816579;
    byteTable = new byte[] { 
        -86, -40, -32, -114, -115, 41, -126, 34, 119, 75, -27, -107, -76, -123, -60, 16, 
        94, -21, 76, -69, -38, -22, -97, 41, 28, 75, -37, -115, 101, -45, -81, -3 };
    reverseFlag = true;
    forwardFlag = true;
  }
  
  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T {
    // The cast to T is erased at run time, so the Throwable is thrown unchanged. The return type
    // only lets callers write throw sneakyThrow(...).
    throw (T) paramThrowable;
  }
}
