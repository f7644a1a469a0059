/*
 * Registers field descriptors for a log event record and includes a reflective string decoder that
 * supplies one of the field names. The static initializer seeds the shared counters, fills the
 * tables through initTables, creates INSTANCE, and then chains builders for durationMs, errorCode,
 * a name produced by decode, pageCount and a fourth tagged field. decode maps every alphabet char
 * and key byte through methods fetched from MethodCache. It then undoes a key XOR and a pairwise
 * grid substitution and applies a final position XOR to rebuild the string. The static counters
 * are rewritten on each pass, and their parity steers which of two code paths runs.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class LogEventEncoder implements ObjectEncoder {
    /**
     * Key bytes XORed into the encoded chars; decode maps each byte through a cached reflective
     * method before using it, cycling the key by index modulo its length.
     */
    private static byte[] keyBytes;
    /**
     * Substitution grid read row by row, size chars per row; decode maps every entry before
     * indexing it.
     */
    private static char[] alphabet;
    /**
     * Raw grid width, turned into size in decode by the same char-mapping method used for the
     * alphabet.
     */
    private static char gridKey;
    /**
     * Deltas read by decodeName, one for each output byte after the first.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Shared branch counters: each update stores a sum modulo 128, so they stay in 0..127, and
     * their parity picks between two paths.
     */
    private static int branchState;
    private static int branchCounter;
    private static int encodeCounter;
    private static int encodeState;
    private static int initState;
    private static int initCounter;
    /**
     * Created after initTables, so the tables are ready before any later use.
     */
    public static final LogEventEncoder INSTANCE;

    static {
        NAME_SEED = 49;
        branchState = 0;
        branchCounter = 1;
        encodeCounter = 0;
        encodeState = 1;
        initState = 0;
        initCounter = 1;
        // Must run before the decode call below, because decode reads alphabet, gridKey and
        // keyBytes.
        initTables();
        INSTANCE = new LogEventEncoder();
        FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        // Builders are chained: each call takes the previous builder and the next tag number, 1 to
        // 4 in order.
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, durationBuilder,
                "errorCode");
        zzcw encoding = zzcw.zza;
        // The length and offset are computed from platform calls at run time, then passed to
        // decode together with the encoded chars; result[0] receives the string.
        int length = 6 - TextUtils.lastIndexOf("", '0');
        char[] encoded = {};
        byte offset = (byte) (Gravity.getAbsoluteGravity(0, 0) + 53);
        Object[] result = new Object[1];
        decode(length, encoded, offset, result);
        // The decoded name is interned before it becomes the field name.
        FieldDescriptor.Builder decodedNameBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, encoding,
                errorCodeBuilder, ((String) result[0]).intern());
        FieldDescriptor.Builder pageCountBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3, zzcw.zza,
                decodedNameBuilder, "pageCount");
        ModulesKt$$ExternalSyntheticOutline0.m_7(4, zzcw.zza, pageCountBuilder);
        int step = initCounter + 123;
        initState = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void encode(Object value, Object target) {
        int zero = 2 % 2;
        int counter = encodeCounter;
        int step = counter + 19;
        encodeState = step % 128;
        int parity = step % 2;
        // A non-null value is rejected with ClassCastException.
        if (value != null) {
            throw new ClassCastException();
        }
        counter += 45;
        encodeState = counter % 128;
        if (counter % 2 == 0) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            int quotient = 26 / 0;
            throw null;
        }
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }

    // Decodes an obfuscated string into outEnc[0].
    private static void decode(int pageCount, char[] chars, byte totalPages, Object[] outEnc) {
        // Any failure inside, including reflective ones that are unwrapped to their cause, is
        // rethrown unchecked through rethrow.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // table stays null when the alphabet is null; otherwise it is replaced by the mapped
            // copy built below.
            char[] table = alphabet;
            Throwable failure;
            // Reflective failures break out of this labeled block into failure, which is unwrapped
            // after it: the cause is thrown if present, else the throwable itself.
            decoding: {
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = branchCounter + 105;
                        branchState = step % 128;
                        if (step % 2 != 0) {
                            char entry = table[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) entry};
                                // The method is looked up by its id in MethodCache and resolved
                                // only on a miss, with arguments built from platform calls; it is
                                // then invoked statically with the char as an int.
                                Object method = MethodCache.lookup(369725501);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = MethodCache.resolve((elapsedRealtimeNanos < 0L
                                            ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20533,
                                            16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 33027), 369637464, false, "",
                                            new Class[]{int.class});
                                }
                                // The result is unboxed as a Character; any other return type
                                // fails here and ends up in failure.
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decodedTable[index] = decodedChar;
                        } else {
                            char entry = table[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) entry};
                                Object method = MethodCache.lookup(369725501);
                                if (method == null) {
                                    int first = -16756682 - Color.rgb(0, 0, 0);
                                    int second = 15 - (byte) KeyEvent.getModifierMetaStateMask();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = MethodCache.resolve(first, second,
                                            (char) (33029
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            369637464, false, "", new Class[]{int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decodedTable[index] = decodedChar;
                            index++;
                        }
                        int nextStep = branchCounter + 1;
                        branchState = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    table = decodedTable;
                }
                // size is the grid row width: a char's row is the char divided by size, and its
                // column is the remainder.
                char sizeKey = gridKey;
                char size;
                try {
                    Object[] args = {(int) sizeKey};
                    Object method = MethodCache.lookup(369725501);
                    size = (Character) ((Method) (method == null
                            ? MethodCache.resolve((ViewConfiguration.getTapTimeout()
                            >> 16) + 20534, TextUtils.indexOf("", "", 0) + 16,
                            (char) (View.combineMeasuredStates(0, 0) + 33028), 369637464, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // chars2 holds pageCount output chars, so chars must hold at least that many.
                char[] chars2 = new char[pageCount];
                byte[] code = keyBytes;
                // Key bytes are mapped the same way as the alphabet, but through a second cached
                // method id, and the result is unboxed as a Byte.
                if (code != null) {
                    int length = code.length;
                    byte[] decodedKey = new byte[length];
                    for (int index = 0; index < length; index++) {
                        int step = branchState + 73;
                        branchCounter = step % 128;
                        if (step % 2 == 0) {
                            byte entry = code[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) entry};
                                Object method = MethodCache.lookup(-680516918);
                                if (method == null) {
                                    int first = 4755 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = MethodCache.resolve(first,
                                            38
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 48104), -680424785, false,
                                            "", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decodedKey[index] = byteValue;
                        } else {
                            byte entry = code[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) entry};
                                Object method = MethodCache.lookup(-680516918);
                                if (method == null) {
                                    method = MethodCache.resolve(4755
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            ExpandableListView.getPackedPositionGroup(0L) + 37,
                                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48104),
                                            -680424785, false, "", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // This path unwraps the cause and throws it at once, instead of
                                // passing through failure.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decodedKey[index] = byteValue;
                        }
                    }
                    code = decodedKey;
                }
                int limit;
                // With an odd length, the last char has no partner and is decoded alone: XOR with
                // its key byte, then subtract totalPages. For pageCount 5, limit becomes 4,
                // chars2[4] is set here, and the pairs cover indexes 0 to 3.
                if (pageCount % 2 != 0) {
                    limit = pageCount - 1;
                    chars2[limit] = (char) ((chars[limit] ^ code[limit % code.length]) - totalPages);
                } else {
                    limit = pageCount;
                }
                // Pairing needs at least two chars; the counter parity decides whether pairing
                // starts at index 0 or index 1.
                if (limit > 1) {
                    int step = branchState + 43;
                    branchCounter = step % 128;
                    if (step % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    // Characters are decoded in pairs through the substitution grid.
                    while (state.index < limit) {
                        int loopStep = branchState + 35;
                        branchCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // The first char of each pair is XORed with the key byte at its own index,
                        // wrapping around the key with the modulo.
                        state.first = (char) (chars[state.index] ^ code[state.index % code.length]);
                        char nextChar = chars[state.index + 1];
                        byte nextKey = code[(state.index + 1) % code.length];
                        char check;
                        try {
                            // state fills both args[0] and args[3]. state.second is never assigned
                            // in this method, so its value comes from the call that receives
                            // state.
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = (int) nextKey;
                            args[1] = (int) nextChar;
                            args[0] = state;
                            Object method = MethodCache.lookup(538572169);
                            if (method == null) {
                                int first = 2273 - ExpandableListView.getPackedPositionChild(0L);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int second = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 72;
                                char third = (char) TextUtils.getOffsetAfter("", 0);
                                byte nameCount = (byte) 0;
                                byte nameStart = (byte) (nameCount - 1);
                                method = MethodCache.resolve(first, second, third, 538467820, false,
                                        decodeName(nameCount, nameStart, (byte) (nameStart + 1)),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            check = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        // When the returned char equals state.second, the pair skips the grid and
                        // only has totalPages subtracted from each char.
                        if (check == state.second) {
                            chars2[state.index] = (char) (state.first - totalPages);
                            chars2[state.index + 1] = (char) (state.second - totalPages);
                        } else {
                            state.firstRow = state.first / size;
                            state.firstColumn = state.first % size;
                            state.secondRow = state.second / size;
                            state.secondColumn = state.second % size;
                            // Same column: both chars move up one row with wraparound. Adding size
                            // - 1 before the modulo keeps the result non-negative, so with size 5,
                            // row 0 becomes row 4.
                            if (state.firstColumn == state.secondColumn) {
                                int shiftStep = branchState + 37;
                                branchCounter = shiftStep % 128;
                                int shiftParity = shiftStep % 2;
                                state.firstRow = (state.firstRow + size - 1) % size;
                                state.secondRow = (state.secondRow + size - 1) % size;
                                int firstPosition = state.firstRow * size + state.firstColumn;
                                int secondPosition = state.secondRow * size + state.secondColumn;
                                chars2[state.index] = table[firstPosition];
                                chars2[state.index + 1] = table[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + size - 1) % size;
                                state.secondColumn = (state.secondColumn + size - 1) % size;
                                int firstPosition = state.firstRow * size + state.firstColumn;
                                int secondPosition = state.secondRow * size + state.secondColumn;
                                chars2[state.index] = table[firstPosition];
                                chars2[state.index + 1] = table[secondPosition];
                            } else {
                                int firstPosition = state.firstRow * size + state.secondColumn;
                                int secondPosition = state.secondRow * size + state.firstColumn;
                                chars2[state.index] = table[firstPosition];
                                chars2[state.index + 1] = table[secondPosition];
                            }
                        }
                        // Advances by two so that each pair is handled exactly once.
                        state.index += 2;
                    }
                }
                // Final pass: output chars are XORed with a fixed mask, and the counter parity
                // picks between one mask with a stride of 22 and another with a stride of 1.
                int position = 0;
                while (position < pageCount) {
                    int step = branchCounter + 45;
                    branchState = step % 128;
                    if (step % 2 != 0) {
                        chars2[position] ^= 0x6715;
                        position += 22;
                        continue;
                    }
                    chars2[position] ^= 0x359a;
                    position++;
                }
                // The result goes out through outEnc[0], because the method returns void.
                outEnc[0] = new String(chars2);
                return;
            }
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
     * Fills the three tables that decode reads; the static block calls it before its first decode
     * call.
     */
    static void initTables() {
        alphabet = new char[]{};
        gridKey = '\u14bb';
        keyBytes = new byte[]{};
    }

    // Builds the reflective method name from NAME_BYTES.
    private static String decodeName(short count, int start, int seed) {
        // The output has count * 3 + 1 bytes. With count 0, as decode passes it, the loop writes
        // one byte and returns before it reads any delta.
        int length = count * 3 + 1;
        // Each later byte equals the previous value minus the next delta, and deltas are read from
        // index start + 5 onward.
        int value = 119 - seed * 2;
        byte[] source = NAME_BYTES;
        int position = start + 4;
        byte[] out = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            out[index] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) uses each byte as the low half of a char whose high byte is
                // 0.
                return new String(out, 0);
            }
            byte delta = source[position];
            index = next;
            value = -delta + value;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and any throwable, checked or not, is
        // thrown unchanged; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
