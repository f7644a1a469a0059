/*
 * Defines the Firebase ObjectEncoder for BoundingBox values. The static initializer first calls
 * initKeys to fill the key values and tables that decrypt reads. It then chains FieldDescriptor
 * builders with the numbers 1 to 5 and the zzfd.zza encoding. The first name is xMin, the second
 * yMin, the third and fourth come from two decrypt calls, and the fifth is confidenceScore.
 * decrypt looks up helper methods in MethodCache by integer keys, calls them reflectively, and
 * builds the string one character at a time from the tables. Only the xMin descriptor is kept in a
 * field; the rest pass along the builder chain.
 */
package o;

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

public final class BoundingBoxEncoder implements ObjectEncoder {
   public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
   /**
    * Built in the static block from the xMin builder with number 1 and zzfd.zza; it is the only
    * descriptor result stored by this class.
    */
   public static final FieldDescriptor xMinDescriptor;
   // Control-flow counters; their values do not affect the results.
   private static int decryptStep;
   private static int decryptTick = 1;
   private static int initTick = 1;
   private static int initStep;
   private static int encodeStep;
   private static int encodeTick = 1;
   // Tables used by decrypt, set in initKeys.
   private static int charSeed;
   /**
    * Raw offset key; before use it is XORed with the same long constant that decrypt applies to
    * every table entry.
    */
   private static int indexKey;
   private static byte[] encodedBytes;
   /**
    * Raw length key; it is passed as is to the length helper and, after the XOR with the long
    * constant, added to a table byte on the byte path.
    */
   private static int lengthKey;
   /**
    * Per-character key table, cycled by position modulo its length once decrypt has XORed every
    * entry with the long constant.
    */
   private static byte[] xorKeyBytes;
   private static short[] encodedShorts;

   @Override
   public final void encode(Object value, Object encoderContext) {
      // The tick is advanced by 115 and reduced modulo 128 into encodeStep, and its parity picks
      // which of the two branches runs.
      int unused = 2 % 2;
      int tick = encodeTick + 115;
      encodeStep = tick % 128;
      if (tick % 2 != 0) {
         BoundingBox box = (BoundingBox) value;
         ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
         ((Object) null).hashCode();
         throw null;
      }
      BoundingBox box = (BoundingBox) value;
      ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
      throw null;
   }

   // Decodes an obfuscated string from the tables and stores it in out[0].
   private static void decrypt(byte mask, int seed, int offset, int encodedLength, short addend, Object[] out) {
      try {
         int unused = 2 % 2;
         // Carries position, index, current and previous character between the first helper call
         // and the loop, so each new character builds on the one before it.
         CipherState state = new CipherState();
         StringBuilder builder = new StringBuilder();
         int lengthKeyValue = lengthKey;
         Throwable error;
         decode: {
            int length;
            try {
               Object[] args = new Object[2];
               args[1] = lengthKeyValue;
               args[0] = encodedLength;
               // Resolves the helper cached under -643003244 with encodedLength and lengthKey; its
               // int result is the string length unless it is -1, which switches to recomputing
               // the length from the tables.
               Object cached = MethodCache.lookup(-643003244);
               length = (Integer) ((Method) (cached == null
                     ? MethodCache.resolve(17882
                     - (ViewConfiguration.getLongPressTimeout() >> 16), 25 - (android.os.Process.myTid() >> 22),
                     (char) (View.resolveSizeAndState(0, 0, 0) + 62598), -642964239, false, "K",
                     new Class[]{int.class, int.class}) : cached)).invoke(null, args);
            } catch (Throwable t) {
               // Any failure in the helper calls leaves the labelled block; after it, a non-null
               // cause is thrown in place of the wrapper, otherwise the throwable itself.
               error = t;
               break decode;
            }
            int useBytes;
            // Only the -1 result sets useBytes, which later adds 1 to the start position and
            // enables the table-based length below.
            if (length == -1) {
               int tick = decryptTick + 91;
               decryptStep = tick % 128;
               int parity = tick % 2;
               useBytes = 1;
            } else {
               useBytes = 0;
            }
            if (useBytes != 0) {
               int tick = decryptTick;
               int next = tick + 89;
               decryptStep = next % 128;
               int parity = next % 2;
               byte[] bytes = encodedBytes;
               if (bytes != null) {
                  tick += 59;
                  decryptStep = tick % 128;
                  int count;
                  byte[] decoded;
                  int position;
                  // An odd tick starts the copy loop at position 1, so decoded[0] stays zero; an
                  // even tick copies every byte through the single-int helper.
                  if (tick % 2 != 0) {
                     count = bytes.length;
                     decoded = new byte[count];
                     position = 1;
                  } else {
                     count = bytes.length;
                     decoded = new byte[count];
                     position = 0;
                  }
                  for (; position < count; position++) {
                     byte raw = bytes[position];
                     byte decodedByte;
                     try {
                        Object[] args = {(int) raw};
                        Object cached = MethodCache.lookup(-1694917466);
                        if (cached == null) {
                           cached = MethodCache.resolve(ExpandableListView.getPackedPositionType(0L)
                                 + 22377, TextUtils.indexOf("", '0') + 22,
                                 (char) TextUtils.getOffsetBefore("", 0), -1695009597, false, "L",
                                 new Class[]{int.class});
                        }
                        decodedByte = (Byte) ((Method) cached).invoke(null, args);
                     } catch (Throwable t) {
                        error = t;
                        break decode;
                     }
                     decoded[position] = decodedByte;
                  }
                  bytes = decoded;
               }
               if (bytes != null) {
                  byte[] source = encodedBytes;
                  int indexKeyValue = indexKey;
                  int index;
                  try {
                     Object[] args = new Object[2];
                     args[1] = indexKeyValue;
                     args[0] = offset;
                     // Same helper key as the length lookup, here mapping the offset and indexKey
                     // to the index of the byte that holds the length.
                     Object cached = MethodCache.lookup(-643003244);
                     index = (Integer) ((Method) (cached == null
                           ? MethodCache.resolve(17882
                           - (ViewConfiguration.getScrollBarSize() >> 8),
                           (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25,
                           (char) (View.combineMeasuredStates(0, 0) + 62598), -642964239, false, "K",
                           new Class[]{int.class, int.class}) : cached)).invoke(null, args);
                  } catch (Throwable t) {
                     // Unlike the other helper calls, this one throws the cause at once instead of
                     // leaving the labelled block.
                     Throwable cause = t.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw t;
                  }
                  // The length is the table byte XORed with the long constant plus the XOR-decoded
                  // lengthKey, truncated back to a byte, so it can come out negative.
                  length = (byte) ((byte) (int) (source[index] ^ 0x5bb730fe16b03458L)
                        + (int) (lengthKey ^ 0x5bb730fe16b03458L));
               } else {
                  // Without a byte table the length comes from encodedShorts at offset plus the
                  // decoded indexKey, computed the same way but truncated to a short.
                  length = (short) ((short) (int) (encodedShorts[offset + (int) (indexKey ^ 0x5bb730fe16b03458L)]
                        ^ 0x5bb730fe16b03458L) + (int) (lengthKey ^ 0x5bb730fe16b03458L));
               }
            }
            // A length of zero or less skips all character work, and out[0] receives the string of
            // the still empty builder.
            if (length > 0) {
               int entryTick = decryptStep + 43;
               int entryStep = decryptTick = entryTick % 128;
               int entryParity = entryTick % 2;
               // The start position is offset + length - 2 plus the decoded indexKey, and one more
               // on the byte path, so with length 3 it is offset + 1 + key, or offset + 2 + key.
               int base = offset + length - 2 + (int) (indexKey ^ 0x5bb730fe16b03458L);
               int adjust;
               if (useBytes != 0) {
                  int adjustTick = entryStep + 3;
                  decryptStep = adjustTick % 128;
                  int adjustParity = adjustTick % 2;
                  adjust = 1;
               } else {
                  adjust = 0;
               }
               state.position = base + adjust;
               int seedKey = charSeed;
               Object appended;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = seedKey;
                  args[1] = seed;
                  args[0] = state;
                  // The helper cached under -458926217 gets the state, the seed, charSeed and the
                  // builder; it sets state.current to the first character and returns the builder,
                  // which then receives that character.
                  Object cached = MethodCache.lookup(-458926217);
                  appended = ((Method) (cached == null
                        ? MethodCache.resolve((ViewConfiguration.getScrollBarSize()
                        >> 8) + 13790, 17 - KeyEvent.normalizeMetaState(0),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), -458948846, false, "M",
                        new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
               } catch (Throwable t) {
                  error = t;
                  break decode;
               }
               ((StringBuilder) appended).append(state.current);
               state.previous = state.current;
               // This XOR copy of encodedBytes only decides tableMode; the loop below reads
               // encodedBytes directly and applies the XOR to each entry again.
               byte[] table = encodedBytes;
               if (table != null) {
                  int size = table.length;
                  byte[] plain = new byte[size];
                  for (int k = 0; k < size; k++) {
                     plain[k] = (byte) (int) (table[k] ^ 0x5bb730fe16b03458L);
                  }
                  table = plain;
               }
               int tableMode;
               if (table != null) {
                  tableMode = 1;
               } else {
                  tableMode = 0;
               }
               // XOR-decodes the key table into a fresh array; the stored xorKeyBytes array itself
               // is left unchanged.
               byte[] keys = xorKeyBytes;
               if (keys != null) {
                  int size = keys.length;
                  byte[] plainKeys = new byte[size];
                  for (int k = 0; k < size; k++) {
                     int keyTick = decryptStep + 77;
                     decryptTick = keyTick % 128;
                     int keyParity = keyTick % 2;
                     plainKeys[k] = (byte) (int) (keys[k] ^ 0x5bb730fe16b03458L);
                  }
                  keys = plainKeys;
               }
               // Counting from 1 up to length - 1 adds length - 1 characters after the first one,
               // for length characters in all; length 4 runs for indexes 1, 2 and 3.
               state.index = 1;
               while (state.index < length) {
                  int loopTick = decryptTick + 19;
                  decryptStep = loopTick % 128;
                  int pos;
                  byte byteValue;
                  int mixedByte;
                  short shortValue;
                  int mixedShort;
                  // The tick parity picks the direction: an odd tick reads the current position
                  // and steps forward, an even tick reads it and steps back.
                  if (loopTick % 2 != 0) {
                     pos = state.position;
                     state.position = pos + 1;
                     if (tableMode == 0) {
                        shortValue = (short) (int) (encodedShorts[pos] ^ 0x5bb730fe16b03458L);
                        mixedShort = keys[pos % keys.length] ^ shortValue;
                        // Each character is the previous one plus ((table value XOR key byte) +
                        // addend, truncated, XOR mask), with the key taken at the position modulo
                        // the key table length.
                        state.current = (char) (state.previous + ((short) (mixedShort + addend) ^ mask));
                     } else {
                        byteValue = (byte) (int) (encodedBytes[pos] ^ 0x5bb730fe16b03458L);
                        mixedByte = keys[pos % keys.length] ^ byteValue;
                        state.current = (char) (state.previous + ((byte) (mixedByte + addend) ^ mask));
                     }
                  } else {
                     pos = state.position;
                     state.position = pos - 1;
                     if (tableMode == 0) {
                        shortValue = (short) (int) (encodedShorts[pos] ^ 0x5bb730fe16b03458L);
                        mixedShort = keys[pos % keys.length] ^ shortValue;
                        state.current = (char) (state.previous + ((short) (mixedShort + addend) ^ mask));
                     } else {
                        byteValue = (byte) (int) (encodedBytes[pos] ^ 0x5bb730fe16b03458L);
                        mixedByte = keys[pos % keys.length] ^ byteValue;
                        state.current = (char) (state.previous + ((byte) (mixedByte + addend) ^ mask));
                     }
                  }
                  builder.append(state.current);
                  state.previous = state.current;
                  state.index++;
               }
            }
            // The builder holds the first character plus every loop character, in the order they
            // were produced.
            out[0] = builder.toString();
            return;
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable t) {
         // Rethrows any throwable, checked ones included, since the method declares none.
         throw rethrow(t);
      }
   }

   /**
    * Must run before any decrypt call, because decrypt reads every value set here; the static
    * block calls it first for that reason.
    */
   static void initKeys() {
      indexKey = 1346807360;
      lengthKey = 380646470;
      charSeed = -600419673;
      xorKeyBytes = new byte[]{61, 49, -11, -95, 51, -50, 40, 29, -38, 21, -89, -7, -16, -56, -6, -29, 41, 98, -79, -123, -57, 127, 101, 36, -126, -62, 1, 17, 34, -47, -94, -26};
      encodedBytes = new byte[]{-66, -48, 78, 118, -66, 87, -67, 50};
   }

   // Throws a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // The two decrypt calls below read the tables that initKeys fills, so it has to come first.
      initKeys();
      FieldDescriptor.Builder xMinBuilder = FieldDescriptor.builder("xMin");
      zzfd fieldEncoding = zzfd.zza;
      xMinDescriptor = ModulesKt$$ExternalSyntheticOutline0.m(1, fieldEncoding, xMinBuilder);
      FieldDescriptor.Builder yMinBuilder = FieldDescriptor.builder("yMin");
      // The first decrypt call's arguments combine fixed numbers with Android calls whose values
      // are shifted right or added to constants.
      byte mask = (byte) (49 - (android.os.Process.myPid() >> 22));
      int seed = 897161593 + (ViewConfiguration.getFadingEdgeLength() >> 16);
      int offset = Color.green(0) - 1190564376;
      int encodedLength = View.MeasureSpec.getMode(0) - 31;
      float minVolume = AudioTrack.getMinVolume();
      // The signum of AudioTrack.getMinVolume is added to 73, so a minimum of 0.0 gives an addend
      // of 73 and a positive minimum gives 74.
      short addend = (short) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 73);
      Object[] decoded = new Object[1];
      decrypt(mask, seed, offset, encodedLength, addend, decoded);
      // The interned decoded string is passed as the next name, together with number 2 for the
      // yMin builder; the returned builder then takes number 3.
      FieldDescriptor.Builder nextBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, fieldEncoding,
            yMinBuilder, ((String) decoded[0]).intern());
      byte nextMask = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 57);
      int nextSeed = 897161594 - KeyEvent.keyCodeFromString("");
      int nextOffset = View.MeasureSpec.getMode(0) - 1190564372;
      int nextLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 31;
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      // The thread time is compared with -1, so any time of 0 or more gives -87 - 1 = -88 as the
      // addend.
      short nextAddend = (short) (-87 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
      Object[] nextDecoded = new Object[1];
      decrypt(nextMask, nextSeed, nextOffset, nextLength, nextAddend, nextDecoded);
      // The chain gives number 3 to the first decoded name, 4 to the second, and 5 to
      // confidenceScore, closed by m_4.
      ModulesKt$$ExternalSyntheticOutline0.m_4(5, fieldEncoding,
            ModulesKt$$ExternalSyntheticOutline0.m(4, fieldEncoding,
            ModulesKt$$ExternalSyntheticOutline0.m(3, fieldEncoding, nextBuilder, ((String) nextDecoded[0]).intern()),
            "confidenceScore"));
      int initCount = initTick + 115;
      initStep = initCount % 128;
      int initParity = initCount % 2;
   }
}
