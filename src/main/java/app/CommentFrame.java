/*
 * Holds a comment frame tagged "COMM" with language, country and description text, and gives it
 * value equality, hashing and a readable string. toString joins the fields with two separators
 * that decode produces at run time from char arrays. decode runs sixteen rounds per character
 * pair, reaching its helper methods through ReflectionCache and resolving them when a lookup
 * misses. The static counters callCounter, callToggle, decodeCounter and decodeToggle are shared
 * by every instance and rewritten during hashCode, toString, equals and decode, so those calls
 * also change static state.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;
import java.util.Objects;

public final class CommentFrame extends Frame {
   /**
    * Source bytes for buildString, read only when it must emit more than one byte.
    */
   private static final byte[] keyBytes = {};
   private static final int keyLength;
   private static int decodeCounter = 0;
   private static int decodeToggle = 1;
   private static int callCounter = 0;
   private static int callToggle = 1;
   /**
    * Table that decode maps byte by byte through a reflective method and then XORs into each
    * output character by position.
    */
   private static byte[] byteTable = {};
   public final String country;
   public final String description;
   public final String language;
   /**
    * charKeyA to charKeyD feed the decode rounds. D and C are XORed with a long constant and
    * truncated to a char before use, while A and B are passed as they are.
    */
   private static char charKeyB = '\ud3e1';
   private static char charKeyC = '\u2aaa';
   private static char charKeyD = '\ua024';
   private static char charKeyA = '\ue0a7';

   static {
      keyLength = 172;
      decodeCounter = 0;
      decodeToggle = 1;
   }

   /**
    * equals calls country.equals and language.equals on this frame, so those two are expected to
    * be non-null; description may be null.
    */
   public CommentFrame(String language, String country, String description) {
      super("COMM");
      this.language = language;
      this.country = country;
      this.description = description;
   }

   @Override
   public final int hashCode() {
      int firstStep = callCounter + 103;
      callToggle = firstStep % 128;
      // Language is folded in before country, starting from 527; the description hash is added
      // afterwards, with a null description contributing 0.
      int baseHash = Format$$ExternalSyntheticOutline0.m(
         Format$$ExternalSyntheticOutline0.m(527, 31, this.language), 31, this.country
      );
      String text = this.description;
      int descriptionHash;
      if (text != null) {
         descriptionHash = text.hashCode();
      } else {
         descriptionHash = 0;
      }

      int secondStep = callToggle + 99;
      callCounter = secondStep % 128;
      // Obfuscation state check; the odd case does not occur with the initial values
      if (secondStep % 2 != 0) {
         throw new NullPointerException();
      }

      return baseHash + descriptionHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.id)
         .append(": language=")
         .append(this.language);
      char[] firstEncoded = new char[0];
      // The decoded length is 14 plus the sign of the minimum track volume, so it falls between 13
      // and 15 depending on that value.
      float minVolume = AudioTrack.getMinVolume();
      Object[] firstResult = new Object[1];
      decode(
         firstEncoded,
         (int)((minVolume == 0.0F ? 0 : (minVolume > 0.0F ? 1 : -1)) + 14),
         firstResult
      );
      // intern() returns the pooled copy of the decoded separator, which goes between the language
      // and the country.
      builder = builder.append(((String)firstResult[0]).intern()).append(this.country);
      char[] secondEncoded = new char[0];
      // axisFromString returns -1 for an unrecognised name, which makes this length 7.
      int axis = MotionEvent.axisFromString("");
      Object[] secondResult = new Object[1];
      decode(secondEncoded, 8 + axis, secondResult);
      String text = builder.append(((String)secondResult[0]).intern()).append(this.description).toString();
      int step = callToggle + 101;
      callCounter = step % 128;
      // Obfuscation state check; the odd case does not occur with the initial values
      if (step % 2 != 0) {
         throw new ArithmeticException("/ by zero");
      }

      return text;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; a different object also reaches true by falling out of this
      // block once every field check passes.
      if (this != other) {
         if (other == null) {
            return false;
         }

         // Classes must match exactly rather than by instanceof.
         if (this.getClass() != other.getClass()) {
            int step = callCounter + 87;
            callToggle = step % 128;
            return false;
         }

         CommentFrame frame = (CommentFrame)other;
         if (!this.country.equals(frame.country)) {
            return false;
         }

         int step = callCounter + 39;
         callToggle = step % 128;
         // Description goes through Objects.equals, so two null descriptions count as equal.
         if (!this.language.equals(frame.language) || !Objects.equals(this.description, frame.description)) {
            return false;
         }
      }

      return true;
   }

   // Decodes the encoded characters into result[0], running the cipher rounds through reflectively loaded methods
   private static void decode(char[] input, int length, Object[] result) {
      try {
         IndexHolder index = new IndexHolder();
         // Output is two chars shorter than input. Each pair read at index i and i+1 is run
         // through the rounds and then XORed into output i-2 and i-1 together with input i-2 and
         // i-1.
         char[] output = new char[input.length - 2];
         index.value = 2;
         char[] block = new char[2];
         byte[] table = byteTable;
         if (table != null) {
            int tableLength = table.length;
            // Each table byte is replaced by the result of a reflective int-to-Byte method before
            // any XOR uses it.
            byte[] mapped = new byte[tableLength];
            int position = 0;
            while (position < tableLength) {
               int step = decodeToggle + 5;
               decodeCounter = step % 128;
               if (step % 2 != 0) {
                  Object[] byteArgs = {(int)table[position]};
                  // On a null lookup, ReflectionCache.resolve is called with the parameter types.
                  // The result is cast to Method and invoked statically with a null receiver.
                  Object mapper = ReflectionCache.lookup(-1704441872);
                  if (mapper == null) {
                     float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     mapper = ReflectionCache.resolve(
                        Color.green(0) + 13885,
                        23 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char)(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        -1704333419,
                        false,
                        "",
                        new Class[]{int.class}
                     );
                  }

                  mapped[position] = (Byte)((Method)mapper).invoke(null, byteArgs);
                  continue;
               }

               Object[] byteArgs = {(int)table[position]};
               Object mapper = ReflectionCache.lookup(-1704441872);
               if (mapper == null) {
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  mapper = ReflectionCache.resolve(
                     (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 13886,
                     23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                     (char)(-1 - MotionEvent.axisFromString("")),
                     -1704333419,
                     false,
                     "",
                     new Class[]{int.class}
                  );
               }

               mapped[position] = (Byte)((Method)mapper).invoke(null, byteArgs);
               position++;
            }

            table = mapped;
         }

         int outerStep = decodeCounter + 61;
         decodeToggle = outerStep % 128;
         while (index.value < input.length) {
            int blockStep = decodeCounter + 63;
            decodeToggle = blockStep % 128;
            block[0] = input[index.value];
            block[1] = input[index.value + 1];
            // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so it is 17721
            // in the second round and each round mixes a different value into both halves.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
               int roundStep = decodeCounter + 93;
               decodeToggle = roundStep % 128;
               char right = block[1];
               char left = block[0];
               // By Java precedence this is (left + sum) ^ ((left << 4) + key), where the key is
               // charKeyD XOR a long constant truncated to a char.
               int mixed = left + sum ^ (left << 4) + (char)(int)(charKeyD ^ 0x47ee9b3c89e94613L);
               int shifted = left >>> 5;
               Object[] roundArgs = new Object[4];
               roundArgs[3] = (int)charKeyA;
               roundArgs[2] = shifted;
               roundArgs[1] = mixed;
               roundArgs[0] = (int)right;
               Object cipher = ReflectionCache.lookup(-1018579402);
               if (cipher == null) {
                  byte zero = (byte)0;
                  cipher = ReflectionCache.resolve(
                     (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2997,
                     21 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                     (char)(android.os.Process.myPid() >> 22),
                     -1018683821,
                     false,
                     buildString(zero, zero, zero),
                     new Class[]{int.class, int.class, int.class, int.class}
                  );
               }

               // The cipher method takes the other half, the mixed value, the shifted value and a
               // key, and its char result replaces block[1]. The new right half then drives the
               // same step for block[0] with charKeyC and charKeyB.
               char newRight = (Character)((Method)cipher).invoke(null, roundArgs);
               block[1] = newRight;
               char oldLeft = block[0];
               int mixedRight = newRight + sum ^ (newRight << 4) + (char)(int)(charKeyC ^ 0x47ee9b3c89e94613L);
               int shiftedRight = newRight >>> 5;
               Object[] nextArgs = new Object[4];
               nextArgs[3] = (int)charKeyB;
               nextArgs[2] = shiftedRight;
               nextArgs[1] = mixedRight;
               nextArgs[0] = (int)oldLeft;
               cipher = ReflectionCache.lookup(-1018579402);
               if (cipher == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  byte zero = (byte)0;
                  cipher = ReflectionCache.resolve(
                     (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2997,
                     21 - (ViewConfiguration.getTapTimeout() >> 16),
                     (char)View.combineMeasuredStates(0, 0),
                     -1018683821,
                     false,
                     buildString(zero, zero, zero),
                     new Class[]{int.class, int.class, int.class, int.class}
                  );
               }

               block[0] = (Character)((Method)cipher).invoke(null, nextArgs);
               sum -= 40503;
            }

            // The two round outputs are XORed with the input pair two places back and with the
            // table bytes at the current and next index, wrapping round the table by modulo.
            output[index.value - 2] = (char)(input[index.value - 2] ^ block[0] ^ table[index.value % table.length]);
            output[index.value - 1] = (char)(table[(index.value + 1) % table.length] ^ (block[1] ^ input[index.value - 1]));
            // The advance method receives the same IndexHolder twice, and the while loop ends only
            // once it raises index.value to input.length or beyond.
            Object[] advanceArgs = new Object[]{index, index};
            Object advance = ReflectionCache.lookup(-1918356018);
            if (advance == null) {
               long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
               float pointLength = PointF.length(0.0F, 0.0F);
               advance = ReflectionCache.resolve(
                  (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 22030,
                  14 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                  (char)(48738 - TextUtils.getCapsMode("", 0, 0)),
                  -1918263893,
                  false,
                  "",
                  new Class[]{Object.class, Object.class}
               );
            }

            ((Method)advance).invoke(null, advanceArgs);
         }

         // Only the first length chars are kept, so length must not exceed input.length - 2.
         result[0] = String.valueOf(output, 0, length);
      } catch (Throwable thrown) {
         // Reflective calls wrap failures in InvocationTargetException, so the cause is rethrown
         // when present to surface the underlying exception.
         Throwable cause = thrown.getCause();
         throw rethrow(cause != null ? cause : thrown);
      }
   }

   // Builds a short ASCII string from keyBytes
   private static String buildString(int lengthSeed, short valueSeed, int indexSeed) {
      // The seeds are shifted before use. With the all-zero arguments decode passes, length is 1 -
      // 0 = 1, so one byte is written and the loop returns before source is read.
      int index = 4 - indexSeed * 2;
      int length = 1 - lengthSeed * 3;
      int value = valueSeed * 4 + 121;
      byte[] source = keyBytes;
      byte[] chars = new byte[length];
      int count = 0;
      // With a null source, the first value comes from index and length instead, and index moves
      // one ahead.
      if (source == null) {
         value = index + -length;
         index++;
      }

      while (true) {
         chars[count] = (byte)value;
         if (++count == length) {
            // The hibyte constructor with 0 turns each byte into the char with that byte's
            // unsigned value.
            return new String(chars, 0);
         }

         // Each next byte is the previous value minus source[index], walking source forward.
         value += -source[index];
         index++;
      }
   }

   /**
    * The erased generic cast lets any Throwable, checked or not, be thrown without a throws
    * clause. The RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
