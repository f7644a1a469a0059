/*
 * Builds the Firebase field descriptors for a single ObjectEncoder instance from a name string
 * that is rebuilt at class load time. Static initializers run in source order, so the counter
 * fields get their values first, then initTables fills the tables and INSTANCE is created, and
 * only after that does the second static block call decodeString, which reads those tables.
 * decodeString passes each table entry through a method fetched from MethodCache by reflection,
 * gets a shift from keyOffset the same way, and then maps each input element through an XOR with a
 * key byte, the offset, the alphabet and the shift. Any failure from the reflective calls is
 * rethrown unchecked through sneakyThrow.
 */
package encoding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class SapiEventEncoder implements ObjectEncoder {
    /**
     * The six counter fields below are only read and written by each other, as values kept modulo
     * 128 and checked for parity, and no decoded character is computed from them.
     */
    private static int cursorNext;
    private static int resultSlot = 1;
    private static int stateMarker = 1;
    private static int stateSlotUnsafe = 0;
    private static int stateMarkerPrev = 0;
    private static int cursorCurrent = 1;

    /**
     * Assigned in the first static block, after initTables, so the tables exist before any code
     * can reach the instance.
     */
    public static final SapiEventEncoder INSTANCE;
    /**
     * Key bytes XORed with the input, indexed modulo their length; initTables sets 32 of them, so
     * input position 40 uses key byte 8.
     */
    private static byte[] encodedBytes;
    /**
     * Alphabet that decoded characters are looked up in; each entry is first mapped through the
     * cached method named "D" before use.
     */
    private static char[] encodedChars;
    private static int keyOffset;
    /**
     * Picks the char-array input path, but decodeString only reads it when xorKeyed is false.
     */
    private static boolean reverseIndexing;
    private static boolean xorKeyed;

    static {
        initTables();
        INSTANCE = new SapiEventEncoder();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object encoderContext) {
        int zero = 2 % 2;
        int counter = stateSlotUnsafe;
        int step = counter + 41;
        stateMarker = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // A non-null value is rejected with ClassCastException before the context is cast.
        if (value != null) {
            throw new ClassCastException();
        }
        counter += 15;
        stateMarker = counter % 128;
        int parity = counter % 2;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    // Decodes an obfuscated string from the static tables and stores it in out[0].
    private static void decodeString(char[] chars, int[] codes, int offset, byte[] bytes, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeCursor holds the current index and the element count for the selected loop,
            // and the cached method "B" reads it to produce the source position.
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = encodedChars;
            Throwable failure;
            // Every reflective call that fails stores its throwable and breaks out of this block,
            // so the code after the block handles all of them in one place.
            decode: {
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] decodedAlphabet = new char[length];
                    for (int index = 0; index < length; index++) {
                        int step = cursorCurrent + 1;
                        cursorNext = step % 128;
                        int parity = step % 2;
                        char c = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(-1296418947);
                            if (method == null) {
                                // On a cache miss the method is loaded once through
                                // MethodCache.load with a numeric id, the name "D" and one int
                                // parameter, and later lookups of the same id reuse it.
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = MethodCache.load((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 23456, 19 - TextUtils.indexOf("", "", 0),
                                        (char) View.getDefaultSize(0, 0), -1296326888, false, "D",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedAlphabet[index] = charValue;
                    }
                    alphabet = decodedAlphabet;
                }
                // The shift that is subtracted from every alphabet entry comes from passing
                // keyOffset to the cached method "C".
                int key = keyOffset;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = MethodCache.get(-1749614935);
                    shift = (Integer) ((Method) (method == null
                            ? MethodCache.load(TextUtils.lastIndexOf("", '0', 0, 0)
                            + 639, KeyEvent.normalizeMetaState(0) + 19, (char) Color.alpha(0), -1749592372, false, "C",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                byte[] keyBytes = encodedBytes;
                // Key bytes are mapped one by one through the cached method "A" into a new array,
                // so the static table itself stays unchanged.
                if (keyBytes != null) {
                    int length = keyBytes.length;
                    byte[] decodedBytes = new byte[length];
                    int index = 0;
                    while (index < length) {
                        int step = cursorCurrent + 87;
                        cursorNext = step % 128;
                        if (step % 2 != 0) {
                            byte b = keyBytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b};
                                Object method = MethodCache.get(-1441384736);
                                if (method == null) {
                                    method = MethodCache.load(-16761914
                                            - Color.rgb(0, 0, 0),
                                            17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) (-1 - MotionEvent.axisFromString("")), -1441292667, false, "A",
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedBytes[index] = byteValue;
                            continue;
                        }
                        byte b = keyBytes[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = MethodCache.get(-1441384736);
                            if (method == null) {
                                method = MethodCache.load(15302
                                        - ExpandableListView.getPackedPositionType(0L),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 18,
                                        (char) TextUtils.indexOf("", "", 0), -1441292667, false, "A",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedBytes[index] = byteValue;
                        index++;
                    }
                    keyBytes = decodedBytes;
                }
                // With the tables from initTables this branch is taken, and the two branches below
                // it are not reached.
                if (xorKeyed) {
                    int step = cursorNext + 39;
                    cursorCurrent = step % 128;
                    int parity = step % 2;
                    // The output has one char per input byte, so the seven-byte input in the
                    // static block yields a seven-character string.
                    cursor.count = bytes.length;
                    char[] decoded = new char[cursor.count];
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= cursor.count) {
                            break;
                        }
                        int loopStep = cursorCurrent + 21;
                        cursorNext = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int source;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1406008211);
                            if (method == null) {
                                method = MethodCache.load((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 10378, TextUtils.indexOf("", "") + 11, (char) (14669 - Color.green(0)),
                                        -1405899768, false, "B", new Class[]{Object.class, Object.class});
                            }
                            source = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int target = cursor.index;
                        byte b = bytes[source];
                        // The value (key byte XOR input byte) plus offset must land between 0 and
                        // 5, the indices of the six-entry alphabet. Any other value throws
                        // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                        decoded[target] = (char) (alphabet[(keyBytes[source % keyBytes.length] ^ b) + offset] - shift);
                        position = cursor.index + 1;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int position = 0;
                if (reverseIndexing) {
                    cursor.count = chars.length;
                    char[] decoded = new char[cursor.count];
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= cursor.count) {
                            break;
                        }
                        int step = cursorNext + 75;
                        cursorCurrent = step % 128;
                        int parity = step % 2;
                        // This path reads the input from its end, so output position 0 takes the
                        // last element. With 5 chars, source is 4, 3, 2, 1, 0 in turn.
                        int source = cursor.count - 1 - cursor.index;
                        int target = cursor.index;
                        char c = chars[source];
                        // Unlike the byte path, the XOR result is cast to char and offset is
                        // subtracted, not added.
                        decoded[target] = (char) (alphabet[(char) (keyBytes[source % keyBytes.length] ^ c) - offset] - shift);
                        position = cursor.index + 1;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                cursor.count = codes.length;
                char[] decoded = new char[cursor.count];
                while (true) {
                    cursor.index = position;
                    if (cursor.index >= cursor.count) {
                        break;
                    }
                    int step = cursorCurrent + 53;
                    cursorNext = step % 128;
                    int parity = step % 2;
                    // Integer codes are also read in reverse, with the same key, offset, alphabet
                    // and shift rules as the char path.
                    int source = cursor.count - 1 - cursor.index;
                    int target = cursor.index;
                    int code = codes[source];
                    decoded[target] = (char) (alphabet[(keyBytes[source % keyBytes.length] ^ code) - offset] - shift);
                    position = cursor.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // A reflective call wraps an exception thrown by the target in
            // InvocationTargetException, so the cause is rethrown when there is one, and the
            // wrapper itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves the method unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // A one-slot array receives the decoded string, which is interned and then used as the
        // descriptor name.
        Object[] decoded = new Object[1];
        // chars and codes are passed as null because, with xorKeyed set, only the byte array is
        // read.
        decodeString(null, null, 127 - KeyEvent.keyCodeFromString(""),
                new byte[]{117, -18, -63, 89, 28, 98, 54}, decoded);
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) decoded[0])
                .intern());
        // The helper calls chain the builders in order, passing field numbers 1 to 4, zzcw.zza and
        // the previous builder. The first three calls also pass the next field name, and the last
        // call takes only the number and the builder.
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder, "sapiInferenceCommonEvent");
        FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza, builder2, "totalTokens");
        FieldDescriptor.Builder builder4 = ModulesKt$$ExternalSyntheticOutline0.m(3, zzcw.zza, builder3, "featureOptions");
        ModulesKt$$ExternalSyntheticOutline0.m_7(4, zzcw.zza, builder4);
        // This counter update has no effect on the descriptors built above.
        int step = stateMarkerPrev + 89;
        resultSlot = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so checked exceptions pass through
        // without a throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler sees that the path ends there.
        throw (T) thrown;
    }

    // Fills the lookup tables used by decodeString.
    static void initTables() {
        encodedChars = new char[]{'\u1fc3', '\u1fc2',
                '\u1fc6', '\u1fd9', '\u1fdc',
                '\u1fc7'};
        // Used only as the argument to the cached method "C", and the int it returns becomes the
        // shift.
        keyOffset = 1668816498;
        encodedBytes = new byte[]{32,
                -72, -109, 14, 76,
                51, 100, 81, -65,
                -27, -94, 15, 10,
                -116, 72, 3, -98,
                96, 63, -66, -19,
                -4, 36, 118, -39,
                -102, -109, 9, 123,
                -68, -116, -119};
        reverseIndexing = true;
        // Because this is true, decodeString takes the byte-input path, and the reverseIndexing
        // setting above it is never read.
        xorKeyed = true;
    }
}
