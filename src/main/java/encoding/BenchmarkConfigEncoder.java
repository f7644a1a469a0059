/*
 * Builds a single Firebase ObjectEncoder whose static initializer first fills the key fields
 * through initKeys, then turns a char array into a field name with decodeString and passes the
 * resulting FieldDescriptor builder through helper calls with the numbers 1 to 3 and the labels
 * stages and runMiniBenchmark. decodeString maps its key material through static methods looked up
 * by id in MethodCache and invoked reflectively. It then undoes a per-character XOR with a
 * rotating byte key, reverses a digraph substitution over a square alphabet grid, and applies a
 * final fixed XOR mask. Six static counters are shared by all methods; each update stores another
 * counter plus a constant, reduced modulo 128, and some branches choose their path from that
 * value's parity.
 */
package encoding;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class BenchmarkConfigEncoder implements ObjectEncoder {
   /**
    * Assigned in the static block only after initKeys has run, so the key fields are set before
    * any decoding takes place.
    */
   public static final BenchmarkConfigEncoder INSTANCE;
   private static final int seed = 206;
   /**
    * Source array read by buildString when it needs bytes after the first one.
    */
   private static final byte[] emptyBytes = new byte[]{};
   /**
    * The three key fields are read on every decodeString call and mapped through reflected methods
    * before use, so their stored values never reach the arithmetic directly.
    */
   private static char[] charKeys;
   private static byte[] byteKey;
   private static char charKey;
   /**
    * Each counter update has the form (other counter + constant) % 128, which keeps the stored
    * values in 0..127.
    */
   private static int stateA = 0;
   private static int stateB = 1;
   private static int stateC = 0;
   private static int stateD = 1;
   private static int stateE = 0;
   private static int stateF = 1;

   static {
      // Must come first: decodeString reads charKeys, charKey and byteKey, which initKeys assigns.
      initKeys();
      INSTANCE = new BenchmarkConfigEncoder();
      int nameLength = 4 - Color.alpha(0);
      char[] encodedName = new char[]{};
      byte nameOffset = (byte) -TextUtils.indexOf("", '0', 0);
      Object[] decoded = new Object[1];
      // decoded is a one-element out parameter; decodeString stores the finished String in
      // decoded[0].
      decodeString(nameLength, encodedName, nameOffset, decoded);
      // intern() makes the decoded name the pooled String instance before it becomes the
      // descriptor name.
      FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) decoded[0]).intern());
      FieldDescriptor.Builder stagesBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder, "stages");
      FieldDescriptor.Builder benchmarkBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza, stagesBuilder,
              "runMiniBenchmark");
      ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzcw.zza, benchmarkBuilder);
      // With stateF still at its initial 1, tick is 12, so stateE becomes 12 and the parity is
      // even.
      int tick = stateF + 11;
      stateE = tick % 128;
      int parity = tick % 2;
   }

   @Override
   public final void encode(Object value, Object encoderContext) {
      int zero = 2 % 2;
      // The counter step is split across stateC and stateD: stateC takes (stateD + 73) % 128, and
      // stateD is advanced again by 61 further down.
      int tick = stateD + 73;
      int tock = tick % 128;
      stateC = tock;
      if (tick % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      if (value != null) {
         throw new ClassCastException();
      }
      tock += 61;
      stateD = tock % 128;
      int parity = tock % 2;
      ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
      throw null;
   }

   // Decodes a string: the alphabet, its width and the byte key are mapped through
   // reflectively resolved methods, then character pairs are decoded as digraphs.
   private static void decodeString(int length, char[] chars, byte offset, Object[] out) {
      try {
         int zero = 2 % 2;
         // Holds the current pair position, both characters and their rows and columns; the same
         // object is handed to the reflected pair method so that method and this loop read and
         // write one shared pair.
         CipherState state = new CipherState();
         char[] alphabet = charKeys;
         // A null alphabet is left unchanged; otherwise every char is replaced by the mapped
         // result, producing a new array of the same size.
         if (alphabet != null) {
            int tick = stateA + 95;
            stateB = tick % 128;
            int parity = tick % 2;
            int size = alphabet.length;
            char[] decodedAlphabet = new char[size];
            int index = 0;
            while (index < size) {
               char current = alphabet[index];
               char mapped;
               try {
                  Object[] args = {(int) current};
                  // MethodCache.get returns the Method cached under this id; on a miss, resolve is
                  // called with arguments computed from platform calls at run time.
                  Object method = MethodCache.get(369725501);
                  if (method == null) {
                     int first = KeyEvent.keyCodeFromString("") + 20534;
                     int second = Gravity.getAbsoluteGravity(0, 0) + 16;
                     long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                     method = MethodCache.resolve(first, second,
                             (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                             + 33027), 369637464, false, "", new Class[]{int.class});
                  }
                  // The null receiver means the resolved method is static; its boxed result is
                  // cast to Character, so a different return type raises ClassCastException.
                  mapped = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               decodedAlphabet[index] = mapped;
               index++;
               int loopTick = stateA + 115;
               stateB = loopTick % 128;
               int loopParity = loopTick % 2;
            }
            alphabet = decodedAlphabet;
         }

         // The mapped charKey becomes width, the side length of the alphabet grid used for the row
         // and column arithmetic below.
         char keyChar = charKey;
         char width;
         try {
            Object[] args = {(int) keyChar};
            Object method = MethodCache.get(369725501);
            width = (Character) ((Method) (method == null
                    ? MethodCache.resolve(20534 - Color.red(0), 16 - Color.alpha(0),
                    (char) (TextUtils.getOffsetBefore("", 0) + 33028), 369637464, false, "",
                    new Class[]{int.class}) : method)).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }

         // Sized by length, not by chars.length, so chars must hold at least length entries.
         char[] result = new char[length];
         byte[] keys = byteKey;
         if (keys != null) {
            int tick = stateB + 67;
            stateA = tick % 128;
            int size;
            byte[] decodedKeys;
            int index;
            // An odd counter value starts the key loop at index 1, which leaves decodedKeys[0] at
            // its default zero; an even one starts at 0.
            if (tick % 2 != 0) {
               size = keys.length;
               decodedKeys = new byte[size];
               index = 1;
            } else {
               size = keys.length;
               decodedKeys = new byte[size];
               index = 0;
            }
            while (index < size) {
               int branchTick = stateA + 23;
               stateB = branchTick % 128;
               // Both branches map the byte through the method cached under the same id; the even
               // branch then moves index down, the odd branch moves it up.
               if (branchTick % 2 == 0) {
                  byte current = keys[index];
                  byte mapped;
                  try {
                     Object[] args = {(int) current};
                     Object method = MethodCache.get(-680516918);
                     if (method == null) {
                        method = MethodCache.resolve(AndroidCharacter.getMirror('0') + 4707,
                                ExpandableListView.getPackedPositionChild(0L) + 38,
                                (char) (48104 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), -680424785,
                                false, "", new Class[]{int.class});
                     }
                     mapped = (Byte) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  decodedKeys[index] = mapped;
                  index--;
               } else {
                  byte current = keys[index];
                  byte mapped;
                  try {
                     Object[] args = {(int) current};
                     Object method = MethodCache.get(-680516918);
                     if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = MethodCache.resolve(4754
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                37 - TextUtils.getCapsMode("", 0, 0),
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 48104),
                                -680424785, false, "", new Class[]{int.class});
                     }
                     mapped = (Byte) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  decodedKeys[index] = mapped;
                  index++;
               }
               int loopTick = stateA + 121;
               stateB = loopTick % 128;
               int loopParity = loopTick % 2;
            }
            // From here on the mapped bytes replace byteKey for every XOR step.
            keys = decodedKeys;
         }

         int end;
         // An odd length leaves the last char without a partner, so it is decoded alone (XOR with
         // its key byte, then minus offset) and the pair loop stops before it; for length 5, end
         // is 4, the pairs are (0,1) and (2,3), and index 4 is handled here.
         if (length % 2 != 0) {
            end = length - 1;
            result[end] = (char) ((chars[end] ^ keys[end % keys.length]) - offset);
         } else {
            end = length;
         }

         // At least one full pair is needed; for lengths 0 and 1 the substitution step is skipped.
         if (end > 1) {
            int tick = stateA + 65;
            stateB = tick % 128;
            int parity = tick % 2;
            state.position = 0;
            while (state.position < end) {
               // The key index wraps with position % keys.length, so the byte key repeats along
               // the text.
               state.first = (char) (chars[state.position] ^ keys[state.position % keys.length]);
               char nextChar = chars[state.position + 1];
               byte nextKey = keys[(state.position + 1) % keys.length];
               char check;
               try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = (int) nextKey;
                  args[1] = (int) nextChar;
                  args[0] = state;
                  // The method receives the state twice plus the raw second char and its key byte.
                  // state.second is never assigned in this method, so its value comes from that
                  // call through the shared state object.
                  Object method = MethodCache.get(538572169);
                  if (method == null) {
                     float pointLength = PointF.length(0.0F, 0.0F);
                     int first = 2274 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                     int second = TextUtils.indexOf("", "", 0) + 72;
                     char marker = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                     byte count = (byte) 0;
                     byte start = (byte) count;
                     method = MethodCache.resolve(first, second, marker, 538467820, false,
                             buildString(count, start, (byte) start),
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
               // When the returned char equals state.second, the pair is only shifted down by
               // offset and the grid is not consulted.
               if (check == state.second) {
                  result[state.position] = (char) (state.first - offset);
                  result[state.position + 1] = (char) (state.second - offset);
               } else {
                  // A char value c sits at row c / width and column c % width; with width 5, the
                  // value 7 lies at row 1, column 2.
                  state.firstRow = state.first / width;
                  state.firstColumn = state.first % width;
                  state.secondRow = state.second / width;
                  state.secondColumn = state.second % width;
                  // Same column: each row moves up one with wraparound, since (row + width - 1) %
                  // width turns row 0 into width - 1 (4 when width is 5).
                  if (state.firstColumn == state.secondColumn) {
                     state.firstRow = (state.firstRow + width - 1) % width;
                     state.secondRow = (state.secondRow + width - 1) % width;
                     int index = state.firstRow * width + state.firstColumn;
                     int idx2 = state.secondRow * width + state.secondColumn;
                     result[state.position] = alphabet[index];
                     result[state.position + 1] = alphabet[idx2];
                  } else if (state.firstRow == state.secondRow) {
                     state.firstColumn = (state.firstColumn + width - 1) % width;
                     state.secondColumn = (state.secondColumn + width - 1) % width;
                     int index = state.firstRow * width + state.firstColumn;
                     int idx2 = state.secondRow * width + state.secondColumn;
                     result[state.position] = alphabet[index];
                     result[state.position + 1] = alphabet[idx2];
                  } else {
                     int index = state.firstRow * width + state.secondColumn;
                     int idx2 = state.secondRow * width + state.firstColumn;
                     result[state.position] = alphabet[index];
                     result[state.position + 1] = alphabet[idx2];
                  }
               }
               state.position += 2;
            }
         }

         // Applied to every position, including an odd trailing char, after all pair substitution
         // is done.
         for (int index = 0; index < length; index++) {
            int tick = stateA + 73;
            stateB = tick % 128;
            int parity = tick % 2;
            result[index] = (char) (result[index] ^ 13722);
         }

         out[0] = new String(result);
      } catch (Throwable thrown) {
         // sneakyThrow lets any throwable, checked or not, leave this method without a throws
         // clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Called from the static block before INSTANCE is built; calling it again resets the keys to
    * these values.
    */
   static void initKeys() {
      charKeys = new char[]{};
      charKey = 5306;
      byteKey = new byte[]{};
   }

   /**
    * Writes size = 1 - count * 2 bytes; the first is start * 3 + 119 (plus index when source is
    * null), and each later byte adds source[index] to the running value.
    */
   private static String buildString(short count, byte start, int offset) {
      byte[] source = emptyBytes;
      int value = start * 3 + 119;
      int size = 1 - count * 2;
      int index = offset * 2 + 4;
      byte[] bytes = new byte[size];
      int pos;
      if (source == null) {
         value += index;
         index++;
         pos = 0;
      } else {
         pos = 0;
      }

      while (true) {
         int next = pos + 1;
         bytes[pos] = (byte) value;
         // The loop returns as soon as size bytes are written; with count 0, size is 1, so it
         // returns after the first byte without reading source.
         if (next == size) {
            // The hibyte constructor sets each char's high byte to 0, so each byte b becomes the
            // char b & 0xff.
            return new String(bytes, 0);
         }

         value = source[index] + value;
         index++;
         pos = next;
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure turns the cast to T into an unchecked cast, so checked exceptions pass
      // without being declared at the call sites.
      throw (T) thrown;
   }
}
