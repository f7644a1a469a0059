package app;

import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_text_common.zzco;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

/**
 * All decoding state is static, shared by every call and unsynchronized. The step counters stay in
 * 0..127 and never feed into the decoded output.
 */
public final class StringDecoder implements ObjectEncoder {
   public static final StringDecoder instance;
   private static int scrambleIndexA;
   private static int scrambleIndexB = 1;
   private static int stepCounter = 1;
   private static int stepBase;
   private static char[] charTable;
   private static byte[] byteKey;
   private static boolean reverseFlag;
   private static boolean useKeyFlag;
   private static int seedValue;
   private static int lastStep;
   private static int phase = 1;

   static {
      // This must run first, because decode reads charTable, byteKey, seedValue and both flags
      // that initTables sets.
      initTables();
      instance = new StringDecoder();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
      zzco fieldType = zzco.zza;
      float complexToFloat = TypedValue.complexToFloat(0);
      // complexToFloat(0) is 0.0, so the sign term is 0 and offset is 127.
      int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
      byte[] encoded = {24, -123, 122, 124, 20, 125, -111};
      Object[] decoded = new Object[1];
      // Only bytes is used here, because useKeyFlag is set. chars and codes are null and would
      // throw in the other branches.
      decode(null, null, offset, encoded, decoded);
      // Descriptor fields are numbered 1, 2 and 3, in this order.
      builder = ModulesKt$$ExternalSyntheticOutline0.m(1, fieldType, builder, ((String)decoded[0]).intern());
      builder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzco.zza, builder, "imageInfo");
      ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzco.zza, builder);
      int step = stepBase + 29;
      phase = step % 128;
      int parity = step % 2;
   }

   @Override
   public final void encode(Object value, Object context) {
      int unused = 2 % 2;
      int step = stepCounter + 113;
      int next = step % 128;
      lastStep = next;
      int parity = step % 2;
      if (value != null) {
         throw new ClassCastException();
      }
      next += 29;
      stepCounter = next % 128;
      int nextParity = next % 2;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }

   // Decodes an obfuscated string into out[0], using the input array selected by the flags.
   private static void decode(char[] chars, int[] codes, int offset, byte[] bytes, Object[] out) {
      try {
         int unused = 2 % 2;
         DecodeCursor cursor = new DecodeCursor();
         char[] table = charTable;
         Throwable error;
         decoding: {
            // Each table char is passed through method "D". The result goes into a fresh array, so
            // charTable itself stays unchanged.
            if (table != null) {
               int step = scrambleIndexA + 49;
               scrambleIndexB = step % 128;
               int length;
               char[] mapped;
               // Both branches do the same thing; the parity only advances a counter.
               if (step % 2 == 0) {
                  length = table.length;
                  mapped = new char[length];
               } else {
                  length = table.length;
                  mapped = new char[length];
               }
               for (int i = 0; i < length; i++) {
                  char c = table[i];
                  char charValue;
                  try {
                     Object[] args = {(int)c};
                     // The method is looked up by id first and resolved only on a cache miss.
                     Object method = MethodCache.lookup(-1296418947);
                     if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = MethodCache.resolve(23457
                              - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                              TextUtils.getOffsetBefore("", 0) + 19,
                              (char)(ViewConfiguration.getLongPressTimeout() >> 16), -1296326888, false, "D",
                              new Class[]{int.class});
                     }
                     charValue = (Character)((Method)method).invoke(null, args);
                  } catch (Throwable t) {
                     error = t;
                     break decoding;
                  }
                  mapped[i] = charValue;
               }
               table = mapped;
            }
            // seedShift is subtracted from every output char.
            int seed = seedValue;
            int seedShift;
            try {
               Object[] args = {seed};
               Object method = MethodCache.lookup(-1749614935);
               seedShift = (Integer)((Method)(method == null
                     ? MethodCache.resolve(637 - TextUtils.lastIndexOf("", '0'),
                     Process.getGidForName("") + 20, (char)View.MeasureSpec.getMode(0), -1749592372,
                     false, "C", new Class[]{int.class}) : method)).invoke(null, args);
            } catch (Throwable t) {
               error = t;
               break decoding;
            }
            byte[] key = byteKey;
            // Key bytes are mapped the same way into a new array, leaving byteKey unchanged.
            if (key != null) {
               int length = key.length;
               byte[] mappedKey = new byte[length];
               int step = scrambleIndexB + 13;
               scrambleIndexA = step % 128;
               int parity = step % 2;
               for (int i = 0; i < length; i++) {
                  int loopStep = scrambleIndexB + 31;
                  scrambleIndexA = loopStep % 128;
                  int loopParity = loopStep % 2;
                  byte b = key[i];
                  byte byteValue;
                  try {
                     Object[] args = {(int)b};
                     Object method = MethodCache.lookup(-1441384736);
                     if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = MethodCache.resolve(15302
                              - (convertQuartSecToDecDegrees > 0.0 ? 1
                              : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                              (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16,
                              (char)(ViewConfiguration.getMinimumFlingVelocity() >> 16), -1441292667, false,
                              "A", new Class[]{int.class});
                     }
                     byteValue = (Byte)((Method)method).invoke(null, args);
                  } catch (Throwable t) {
                     error = t;
                     break decoding;
                  }
                  mappedKey[i] = byteValue;
               }
               key = mappedKey;
            }
            // Source positions come from method "B", which advances through the cursor. Each char
            // is table[(key[index % key.length] ^ byte) + offset] - seedShift, and an index
            // outside the table throws ArrayIndexOutOfBoundsException.
            if (useKeyFlag) {
               int step = scrambleIndexB + 11;
               scrambleIndexA = step % 128;
               int parity = step % 2;
               cursor.count = bytes.length;
               char[] result = new char[cursor.count];
               cursor.position = 0;
               while (cursor.position < cursor.count) {
                  int index;
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = MethodCache.lookup(-1406008211);
                     if (method == null) {
                        method = MethodCache.resolve(10378
                              - (ViewConfiguration.getTouchSlop() >> 8),
                              11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                              (char)(14669 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), -1405899768,
                              false, "B", new Class[]{Object.class, Object.class});
                     }
                     index = (Integer)((Method)method).invoke(null, args);
                  } catch (Throwable t) {
                     error = t;
                     break decoding;
                  }
                  int position = cursor.position;
                  byte b = bytes[index];
                  result[position] = (char)(table[(key[index % key.length] ^ b) + offset] - seedShift);
                  cursor.position++;
               }
               out[0] = new String(result);
               return;
            }
            // The chars are walked from the end, so the output is reversed. Here offset is
            // subtracted, whereas the byte branch adds it.
            if (reverseFlag) {
               cursor.count = chars.length;
               char[] result = new char[cursor.count];
               cursor.position = 0;
               int step = scrambleIndexA + 35;
               scrambleIndexB = step % 128;
               int parity = step % 2;
               while (cursor.position < cursor.count) {
                  int loopStep = scrambleIndexB + 109;
                  scrambleIndexA = loopStep % 128;
                  int loopParity = loopStep % 2;
                  int source = cursor.count - 1 - cursor.position;
                  int position = cursor.position;
                  char c = chars[source];
                  result[position] = (char)(table[(char)(key[source % key.length] ^ c) - offset] - seedShift);
                  cursor.position++;
               }
               out[0] = new String(result);
               return;
            }
            // Same reversed walk over int codes, also subtracting offset.
            cursor.count = codes.length;
            char[] result = new char[cursor.count];
            cursor.position = 0;
            while (cursor.position < cursor.count) {
               int source = cursor.count - 1 - cursor.position;
               int position = cursor.position;
               int code = codes[source];
               result[position] = (char)(table[(key[source % key.length] ^ code) - offset] - seedShift);
               cursor.position++;
            }
            out[0] = new String(result);
            return;
         }
         // Reflective calls wrap failures in InvocationTargetException, so the cause is thrown
         // instead and callers see the underlying exception.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   static void initTables() {
      charTable = new char[]{'\u1e35', '\u1e34', '\u1e38', '\u1e33', '\u1e36', '\u1e39'};
      seedValue = 1668816548;
      byteKey = new byte[]{77, -45, 40, 43, 68, 44, -61, 49, 105, -96, -87, 0, 28, 67, 63, 121, -77, -83, -29, -28, -40, -99, -17, -89, 125, -97, 69, 86, -121, -101, -74, -106};
      reverseFlag = true;
      useKeyFlag = true;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
