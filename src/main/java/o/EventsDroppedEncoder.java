/*
 * Writes an EventsDropped object into an ObjectEncoderContext as two fields: key under
 * eventsDroppedCountDescriptor and value under valueDescriptor. The static initializer builds both
 * descriptors once. The second descriptor's name is not a literal; decodeString produces it from
 * keyLong and keyBytes, which initKeys must set first. decodeString maps the key bytes and
 * characters through Method objects from MethodCache, and composeString builds a string argument
 * for one of those lookups.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Encoder for {@link EventsDropped}.
 */
public final class EventsDroppedEncoder implements ObjectEncoder {

    private static int rotatingIndexA;
    private static int rotatingIndexB;

    private static int rotatingIndexC;

    private static int rotatingIndexD;

    private static int rotatingIndexE;

    private static int rotatingIndexF;

    /**
     * composeString reads this as a table of byte increments, and decodeString reads it when
     * resolving one of its methods.
     */
    private static final byte[] emptyByteTable;
    /**
     * Set only by initKeys. decodeString XORs it with a constant to form the key for decodeChars,
     * and also passes it unchanged to each per-character call.
     */
    private static long keyLong;
    private static byte[] keyBytes;

    private static final int tableSize;

    static {
        tableSize = 83;
        emptyByteTable = new byte[]{};
        rotatingIndexA = 0;
        rotatingIndexB = 1;
        rotatingIndexC = 0;
        rotatingIndexD = 1;
        rotatingIndexE = 0;
        rotatingIndexF = 1;
        // Must run before decodeString below, which reads keyLong and keyBytes.
        initKeys();
        INSTANCE = new EventsDroppedEncoder();

        // Number 1 goes with the literal field name; valueDescriptor below uses number 3.
        eventsDroppedCountDescriptor = Format$$ExternalSyntheticOutline0.m(
            1,
            FieldDescriptor.builder("eventsDroppedCount")
        );
        char[] charTable = {};
        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216 as an int, so mode is 1.
        int mode = Color.rgb(0, 0, 0) + 16777217;
        Object[] result = new Object[1];
        decodeString(charTable, mode, result);
        // Interned so the descriptor name is the canonical String instance.
        String string = ((String) result[0]).intern();

        valueDescriptor = Format$$ExternalSyntheticOutline0.m(
            3,
            FieldDescriptor.builder(string)
        );
        int counter = rotatingIndexF + 15;
        rotatingIndexE = counter % 128;
        if (counter % 2 != 0) {
            int temp = 64 / 0;
        }
    }

    public static final EventsDroppedEncoder INSTANCE;
    public static final FieldDescriptor eventsDroppedCountDescriptor;
    public static final FieldDescriptor valueDescriptor;

    /**
     * The casts throw ClassCastException if source is not an EventsDropped or context is not an
     * ObjectEncoderContext; fields are added count first, then value.
     */
    @Override
    public final void encode(
            Object source,
            Object context
    ) throws IOException {
        int unused = 2 % 2;
        int counter = rotatingIndexD + 89;
        rotatingIndexC = counter % 128;
        int parity = counter % 2;
        EventsDropped eventsDropped = (EventsDropped) source;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(
            eventsDroppedCountDescriptor,
            eventsDropped.key
        );
        objectEncoderContext.add(
            valueDescriptor,
            eventsDropped.value
        );
        int counter2 = rotatingIndexC + 29;
        rotatingIndexD = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code objArray[0]}.
     */
    private static void decodeString(char[] charTable, int mode, Object[] objArray) {
        try {
            int unused = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            // key is used only by decodeChars; the per-character step below receives the raw
            // keyLong.
            long key = keyLong ^ 0xdec8010c3a791063L;
            byte[] table = keyBytes;
            // When keyBytes is set, each byte is replaced by the result of a reflected int-to-Byte
            // method before decodeChars sees the table.
            if (table != null) {
                int length = table.length;
                byte[] decodedTable = new byte[length];
                for (int index = 0; index < length; index++) {
                    byte current = table[index];
                    byte decodedByte;
                    try {
                        Object[] args = {(int) current};
                        Object method = MethodCache.get(366922457);
                        if (method == null) {
                            method = MethodCache.resolve((byte) KeyEvent.getModifierMetaStateMask()
                                    + 22044, 11 - KeyEvent.getDeadChar(0, 0),
                                    (char) (TextUtils.indexOf("", '0', 0) + 1), 366961340, false, "",
                                    new Class[]{int.class});
                        }
                        decodedByte = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflected calls wrap exceptions, so the cause is thrown when there is
                        // one.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedTable[index] = decodedByte;
                }
                int counter = rotatingIndexA + 113;
                rotatingIndexB = counter % 128;
                if (counter % 2 == 0) {
                    int temp = 2 / 4;
                }
                table = decodedTable;
            }
            // decodeChars yields a working array whose first four characters only feed the mixing
            // below and are left out of the result.
            char[] chars = StringDecodeState.decodeChars(key, charTable, mode, table);
            state.position = 4;
            // Each character from index 4 on is rewritten in place. chars[position % 4] always
            // reads one of the first four, which no step overwrites, so position 6 mixes with
            // chars[2].
            while (state.position < chars.length) {
                int counter = rotatingIndexA + 101;
                rotatingIndexB = counter % 128;
                int parity = counter % 2;
                // keyIndex counts from 0 at the first character kept in the result.
                state.keyIndex = state.position - 4;
                int position = state.position;
                char current = chars[state.position];
                long mixed = chars[state.position % 4] ^ current;
                long keyIndex = state.keyIndex;
                long seed = keyLong;
                Throwable error;
                decode: {
                    char decodedChar;
                    try {
                        // The arguments go in the order mixed, keyIndex, seed, matching the three
                        // long parameters of the resolved method.
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = keyIndex;
                        args[0] = mixed;
                        Object method = MethodCache.get(-805967162);
                        if (method == null) {
                            int first = 9244 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float minVolume = AudioTrack.getMinVolume();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = MethodCache.resolve(first,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 33,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 9745), -806075741, false, "", new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break decode;
                    }
                    chars[position] = decodedChar;
                    try {
                        // The state object is passed twice. Nothing else in this loop changes
                        // state.position, so this call must advance it or the loop cannot end.
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1874800667);
                        if (method == null) {
                            int first = View.combineMeasuredStates(0, 0) + 1039;
                            int second = 28 - (android.os.Process.myTid() >> 22);
                            char third = (char) (Color.blue(0) + 5622);
                            byte lengthSeed = (byte) (emptyByteTable[2] + 1);
                            byte offsetSeed = (byte) lengthSeed;
                            method = MethodCache.resolve(first, second, third, -1874761856, false,
                                    composeString(lengthSeed, offsetSeed, (byte) offsetSeed),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Skipping to the next iteration bypasses the error tail, which runs only
                        // when a reflected call fails.
                        continue;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four leading characters, so a 10-character working array yields a
            // 6-character string.
            objArray[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets the key material read by decodeString.
     */
    static void initKeys() {
        keyLong = 7848866886751015666L;
        keyBytes = new byte[]{};
    }

    /**
     * Builds a string from the byte table.
     */
    private static String composeString(short lengthSeed, byte offsetSeed, short valueSeed) {
        // Builds a byte array of lengthSeed * 3 + 1 entries. The first entry is 74 - valueSeed *
        // 3, and each later one adds the next entry of emptyByteTable, starting at index
        // offsetSeed * 2 + 4.
        byte[] heapByteTable = emptyByteTable;
        int value = 74 - valueSeed * 3;
        int offset = offsetSeed * 2 + 4;
        int last = lengthSeed * 3;
        // lengthSeed 1 gives last 3 and a four-byte array, so three increments are read.
        byte[] byteArray = new byte[last + 1];
        int index;
        if (heapByteTable == null) {
            index = 0;
            value += last;
            offset++;
        } else {
            index = 0;
        }
        while (true) {
            byteArray[index] = (byte) value;
            if (index == last) {
                // The high-byte constructor with 0 makes each char the unsigned value of its byte,
                // so byte 74 becomes char 74.
                return new String(byteArray, 0);
            }
            index++;
            value += heapByteTable[offset];
            offset++;
        }
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable leaves unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
