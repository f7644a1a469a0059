/*
 * Singleton encoder. Its static initializer first loads two tables, then builds four
 * FieldDescriptor builders; one of the builder names comes from decryptString working on those
 * tables rather than from a literal. decryptString passes each table entry through methods looked
 * up by reflection and XORs the characters with the bytes. It can then apply a per-character
 * transform, a rotation, a reversal and a subtraction. Several static counters are stepped modulo
 * 128 along the way, but the decoded text never depends on them, and encode always throws without
 * writing anything.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class getLauncherLargeIconSize implements ObjectEncoder {
    /**
     * tempIndexA and tempIndexB are written only inside decryptString, and each write is a sum
     * taken modulo 128, so it stays between 0 and 127.
     */
    private static int tempIndexA;
    private static int tempIndexB = 1;
    /**
     * encodeIndexA and encodeIndexB are changed only by encode; initIndex is read and initState
     * written only by the static initializer.
     */
    private static int encodeIndexA;
    private static int initIndex = 1;
    private static int encodeIndexB = 1;
    /**
     * Both tables stay null until initEncryptedData runs. If either is still null, the XOR loop in
     * decryptString throws a NullPointerException for any nonzero length.
     */
    private static byte[] encryptedBytes;
    private static char[] encryptedChars;
    public static final getLauncherLargeIconSize INSTANCE;
    private static int initState;

    static {
        // This runs before the descriptors are built because the decryptString call below needs
        // both tables.
        initEncryptedData();
        INSTANCE = new getLauncherLargeIconSize();
        // The numbers 1 to 4 are passed alongside the builders for durationMs, errorCode, the
        // decoded name and pageCount, in that order, each with the zzcw.zza tag.
        FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza,
                durationBuilder, "errorCode");
        zzcw encodingTag = zzcw.zza;
        // A 1 in flags marks a position that gets the reflective two-argument transform. params
        // gives offset 0, length 7, shift 0 and rotation 0, so all seven table characters are used
        // and the rotation and shift steps are skipped.
        byte[] flags = {1, 1, 0, 1, 0, 1, 1};
        int[] params = {0, 7, 0, 0};
        Object[] result = new Object[1];
        // reverse is false, so the reversal step is skipped as well. The String left in result[0]
        // is interned before it is used as the third field's name.
        decryptString(flags, params, false, result);
        FieldDescriptor.Builder decryptedBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, encodingTag,
                errorCodeBuilder, ((String) result[0]).intern());
        FieldDescriptor.Builder pageCountBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3, zzcw.zza,
                decryptedBuilder, "pageCount");
        ModulesKt$$ExternalSyntheticOutline0.m_7(4, zzcw.zza, pageCountBuilder);
        // initIndex starts at 1, so i is 44 and initState becomes 44. Since 44 is even, the branch
        // is not taken.
        int i = initIndex + 43;
        initState = i % 128;
        if (i % 2 != 0) {
            int trap = 98 / 0;
        }
    }

    // A null value fails with a NullPointerException, any other value is rejected as the wrong type.
    @Override
    public final void encode(Object value, Object context) {
        // Trace from the starting values: encodeIndexB is 1, so step is 24 and encodeIndexA
        // becomes 24. With a null value, state becomes 67 and so does encodeIndexB; 67 is odd, so
        // the second throw is reached. Both branches end the same way.
        int i = 2 % 2;
        int step = encodeIndexB + 23;
        int state = step % 128;
        encodeIndexA = state;
        int parity = step % 2;
        if (value != null) {
            throw new ClassCastException();
        }
        state += 43;
        encodeIndexB = state % 128;
        if (state % 2 == 0) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    // Decodes a string from the encrypted tables and stores it in result[0].
    private static void decryptString(byte[] flags, int[] params, boolean reverse, Object[] result) {
        // Any Throwable raised here, including checked exceptions from reflection, is rethrown
        // unchecked through rethrow.
        try {
            int ignored = 2 % 2;
            onMove cursor = new onMove();
            // Layout of params: [0] is the start index into the character table, [1] the output
            // length, [2] the amount subtracted from each character at the end, and [3] the
            // left-rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encryptedChars;
            Throwable failure;
            decoding: {
                // When the table is loaded, each character is replaced by the result of a one-int
                // method; a null table is left as it is.
                if (chars != null) {
                    int step = tempIndexA + 75;
                    tempIndexB = step % 128;
                    int parity = step % 2;
                    int charCount = chars.length;
                    char[] decodedChars = new char[charCount];
                    for (int index = 0; index < charCount; index++) {
                        char encoded = chars[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            // The method is fetched from a cache by a numeric key. Only on a cache
                            // miss is it resolved, using arguments that mix constants with
                            // platform values.
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1031560483);
                            if (method == null) {
                                method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(17399
                                        - ExpandableListView.getPackedPositionType(0L),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 17,
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 35180), -1031664968,
                                        false, "o", new Class[]{int.class});
                            }
                            // The result is unboxed as a Character. A failed call or a
                            // non-Character result jumps out of the decoding block to the error
                            // handling at the end.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        decodedChars[index] = decoded;
                    }
                    chars = decodedChars;
                }
                char[] output = new char[length];
                byte[] keyBytes = encryptedBytes;
                // The byte table gets the same per-entry treatment, through a different resolved
                // method that returns a Byte.
                if (keyBytes != null) {
                    int byteCount = keyBytes.length;
                    byte[] decodedBytes = new byte[byteCount];
                    for (int index = 0; index < byteCount; index++) {
                        byte encoded = keyBytes[index];
                        byte decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(1886357964);
                            if (method == null) {
                                method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(11443
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        View.getDefaultSize(0, 0) + 22,
                                        (char) (50688 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 1886265769,
                                        false, "n", new Class[]{int.class});
                            }
                            decoded = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        decodedBytes[index] = decoded;
                    }
                    keyBytes = decodedBytes;
                }
                // Output character i is table character offset + i XORed with key byte i modulo
                // the key length. offset + length must not exceed the table size; the call above
                // uses 0 + 7, which exactly covers the seven-character table.
                for (int index = 0; index < length; index++) {
                    int step = tempIndexA + 109;
                    tempIndexB = step % 128;
                    int parity = step % 2;
                    output[index] = (char) (chars[offset + index] ^ keyBytes[index % keyBytes.length]);
                }
                transforming: {
                    // flags needs at least length entries, because it is indexed at every position
                    // the loop visits.
                    if (flags != null) {
                        char[] transformed = new char[length];
                        cursor.delta = 0;
                        char previous = '\0';
                        // The loop body never increments cursor.delta itself. The loop advances
                        // only through what the reflective call with (cursor, cursor) does to the
                        // cursor.
                        while (cursor.delta < length) {
                            // A flagged position passes the current character as args[0] and the
                            // previously produced character as args[1] to a resolved two-int
                            // method; previous starts at '\0'.
                            if (flags[cursor.delta] == 1) {
                                int step = tempIndexB + 61;
                                tempIndexA = step % 128;
                                int parity = step % 2;
                                int position = cursor.delta;
                                char current = output[cursor.delta];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(600253660);
                                    if (method == null) {
                                        int seed = Color.red(0) + 12291;
                                        int size = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(seed, size,
                                                (char) (49838
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                600214713, false, "m", new Class[]{int.class, int.class});
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break transforming;
                                }
                                transformed[position] = decoded;
                            } else {
                                // An unflagged position computes 2 * current - previous in char
                                // arithmetic, wrapping modulo 65536. For example, current 'b' (98)
                                // after previous 'a' (97) gives 99, which is 'c'.
                                transformed[cursor.delta] = (char) (output[cursor.delta] * 2 - previous);
                            }
                            // previous takes the transformed value, so each position depends on
                            // the result produced just before it.
                            previous = transformed[cursor.delta];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1696452061);
                                if (method == null) {
                                    int seed = 20230 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(seed,
                                            20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) Color.alpha(0), -1696359866, false, "t",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break transforming;
                            }
                        }
                        // A failure inside this pass jumps past the rotation, reversal and shift
                        // straight to the error handling.
                        output = transformed;
                    }
                    // This rotates left by rotation positions. With length 7 and rotation 2, split
                    // is 5: characters 0 and 1 move to 5 and 6, and characters 2 to 6 move to 0 to
                    // 4. A rotation larger than length makes split negative, and arraycopy then
                    // throws.
                    if (rotation > 0) {
                        int step = tempIndexB + 109;
                        tempIndexA = step % 128;
                        int parity = step % 2;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, output, split, rotation);
                        System.arraycopy(copy, rotation, output, 0, split);
                    }
                    // The reversal writes position i from position length - 1 - i, using
                    // cursor.delta as the index.
                    if (reverse) {
                        int step = tempIndexA + 53;
                        tempIndexB = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        int index = 0;
                        while (true) {
                            cursor.delta = index;
                            if (cursor.delta >= length) {
                                break;
                            }
                            reversed[cursor.delta] = output[length - cursor.delta - 1];
                            index = cursor.delta + 1;
                        }
                        output = reversed;
                    }
                    // Every character has params[2] subtracted from it, wrapping in char
                    // arithmetic.
                    if (shift > 0) {
                        int index = 0;
                        while (true) {
                            cursor.delta = index;
                            if (cursor.delta >= length) {
                                break;
                            }
                            output[cursor.delta] = (char) (output[cursor.delta] - params[2]);
                            index = cursor.delta + 1;
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
            }
            // Method.invoke wraps an exception thrown by the invoked method in an
            // InvocationTargetException, so when a cause is present it is thrown instead of the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each call replaces both tables; the static initializer calls it once, before any decoding.
     */
    static void initEncryptedData() {
        encryptedChars = new char[]{'\u3025', '\ucfaf', '\u3003', '\u305d', '\u3064', '\u304d', '\u302c'};
        encryptedBytes = new byte[]{18, -64, 113, 51, 8, 35, 92, Byte.MAX_VALUE, 53, -40, -52, -6, -45, -14, 4, 99, -73, 37, 89, 83, -108, -12, 123, -114, 77, 73, 122, 118, -47, -61, Byte.MAX_VALUE, 30};
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The declared
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
