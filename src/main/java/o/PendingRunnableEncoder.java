/*
 * Provides a singleton Firebase object encoder. While the class loads, it chains together its
 * field descriptors, and one of the field names is produced at runtime by decodeString.
 * decodeString first turns the static int and byte tables into working keys by passing each
 * element through a method looked up by id in ReflectionCache. It then runs each pair of input
 * ints through a Feistel-style network that is chained to the preceding pair. Finally it XORs
 * every output char with the byte table. The static counters are shared mutable state advanced on
 * each pass, and the parity of each counter picks between near-identical branches.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class PendingRunnableEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Byte table XORed cyclically into the decoded chars. Each entry is first transformed through
     * a reflectively resolved method, and the table must be non-empty because the output step
     * indexes it modulo its length.
     */
    private static byte[] encodedBytes;
    /**
     * Source of the round keys. It is transformed element by element in two separate passes, once
     * to size the key array and once to fill it, so both passes see the same length.
     */
    private static int[] encodedInts;
    private static final byte[] emptyByteTable = {};
    private static final int tableSize = 131;
    /**
     * This and the other rotatingIndex counters are rewritten modulo 128 on each pass, and the
     * parity of the updated sum decides which branch of a loop runs.
     */
    private static int rotatingIndexA = 0;
    private static int rotatingIndexB = 1;
    private static int rotatingIndexF = 0;
    private static int rotatingIndexE = 1;
    private static int sequence = 0;
    private static int rotatingIndexG = 1;
    /**
     * Single shared encoder, created only after initTables has filled the tables.
     */
    public static final PendingRunnableEncoder INSTANCE;

    static {
        // Must run first, because decodeString, called further down to produce a field name, reads
        // encodedBytes and encodedInts.
        initTables();
        INSTANCE = new PendingRunnableEncoder();
        // The descriptors are chained through the shared helper with tags 1, 2, 3 and 4 in order,
        // each call taking the previous builder and the next field name.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder withImageInfo = ModulesKt$$ExternalSyntheticOutline0.m(1, zzah.zza, builder, "imageInfo");
        FieldDescriptor.Builder withColdCall = ModulesKt$$ExternalSyntheticOutline0.m(2, zzah.zza, withImageInfo, "isColdCall");
        zzah fieldTag = zzah.zza;
        int[] encodedName = {};
        // The decoded string is cut to this length, which is the platform touch slop shifted right
        // by eight, plus seven.
        int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 7;
        Object[] decoded = new Object[1];
        decodeString(encodedName, nameLength, decoded);
        // decodeString hands back its result through the one-element array, and the string is
        // interned before it becomes the field name.
        FieldDescriptor.Builder withDecodedField = ModulesKt$$ExternalSyntheticOutline0.m(3, fieldTag, withColdCall, ((String) decoded[0]).intern());
        ModulesKt$$ExternalSyntheticOutline0.m_5(4, zzah.zza, withDecodedField);
        int next = rotatingIndexG + 31;
        sequence = next % 128;
        int parity = next % 2;
    }

    // Decrypts the input in blocks of two ints and XORs the result with the byte table.
    private static void decodeString(int[] input, int length, Object[] output) {
        // Any failure inside, including exceptions raised by the reflective calls, reaches the
        // outer catch and is rethrown unchecked.
        try {
            int i = 2 % 2;
            // state carries the cursor into input and the left and right halves of the block being
            // decoded across rounds.
            UrlLoadingService state = new UrlLoadingService();
            char[] block = new char[4];
            // Each input int yields two output chars. The leading chaining pair is never written
            // out, so at least four trailing slots stay unused, and length selects the prefix that
            // is kept.
            char[] chars = new char[input.length * 2];
            int[] keys = encodedInts;
            if (keys != null) {
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                int k = 0;
                // Each encoded key is passed through an int-to-int method fetched by id from
                // ReflectionCache, falling back to findMethod when the method is not cached yet.
                while (k < keyCount) {
                    int counter = rotatingIndexB + 77;
                    rotatingIndexA = counter % 128;
                    if (counter % 2 != 0) {
                        int value;
                        try {
                            Object[] args = {keys[k]};
                            Object method = ReflectionCache.cachedMethod(1317924848);
                            if (method == null) {
                                method = ReflectionCache.findMethod(14015 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        TextUtils.indexOf("", '0', 0) + 13, (char) View.resolveSize(0, 0), 1317816213,
                                        false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so the cause is rethrown when present to
                            // surface the underlying error.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decodedKeys[k] = value;
                        k <<= 1;
                        continue;
                    }
                    int value;
                    try {
                        Object[] args = {keys[k]};
                        Object method = ReflectionCache.cachedMethod(1317924848);
                        if (method == null) {
                            int offset = 14016 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ReflectionCache.findMethod(offset,
                                    12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 1317816213, false, "",
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    decodedKeys[k] = value;
                    k++;
                }
                keys = decodedKeys;
            }
            // roundKeys is sized from the first decoded pass and filled from a second pass over
            // the same table. The arraycopy relies on both passes having equal length.
            int roundKeyCount = keys.length;
            int[] roundKeys = new int[roundKeyCount];
            int[] sourceKeys = encodedInts;
            if (sourceKeys != null) {
                int sourceCount = sourceKeys.length;
                int[] decodedSource = new int[sourceCount];
                for (int k = 0; k < sourceCount; k++) {
                    int value;
                    try {
                        Object[] args = {sourceKeys[k]};
                        Object method = ReflectionCache.cachedMethod(1317924848);
                        if (method == null) {
                            method = ReflectionCache.findMethod(Drawable.resolveOpacity(0, 0) + 14016,
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 1317816213, false, "",
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                    decodedSource[k] = value;
                }
                sourceKeys = decodedSource;
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount);
            byte[] bytes = encodedBytes;
            if (bytes != null) {
                int byteCount = bytes.length;
                byte[] decodedBytes = new byte[byteCount];
                for (int k = 0; k < byteCount; k++) {
                    byte value;
                    try {
                        // Byte entries are widened to int for the reflective call, and the boxed
                        // result is unboxed back to a byte.
                        Object[] args = {(int) bytes[k]};
                        Object method = ReflectionCache.cachedMethod(782716552);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ReflectionCache.findMethod((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 12434, 30 - KeyEvent.getDeadChar(0, 0),
                                    (char) (TextUtils.lastIndexOf("", '0') + 1), 782690029, false, "",
                                    new Class[]{int.class});
                        }
                        value = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable th4) {
                        Throwable cause4 = th4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw th4;
                    }
                    decodedBytes[k] = value;
                }
                bytes = decodedBytes;
            }
            // Decoding starts at index 2 because the first pair of ints is never deciphered; it
            // only serves as the chaining value XORed into the second pair. The input length must
            // be even, since each step reads input[index + 1].
            state.index = 2;
            while (true) {
                if (state.index >= input.length) {
                    // Only the first length chars form the result, so length must not exceed
                    // chars.length or the String constructor throws.
                    output[0] = new String(chars, 0, length);
                    return;
                }
                // Splitting each int into two unsigned 16-bit chars and shifting them back
                // together rebuilds the same 32 bits. As a result, left and right end up equal to
                // input[index] and input[index + 1].
                block[0] = (char) (input[state.index] >> 16);
                block[1] = (char) input[state.index];
                block[2] = (char) (input[state.index + 1] >> 16);
                block[3] = (char) input[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // In the decrementing branch the rounds use roundKeys[17] down to roundKeys[2], so
                // the key table needs at least 18 entries. Keys 0 and 1 are kept for the whitening
                // after the loop.
                int round = 17;
                while (round > 1) {
                    int counter = rotatingIndexA + 77;
                    rotatingIndexB = counter % 128;
                    if (counter % 2 == 0) {
                        state.left ^= roundKeys[round];
                        int mixed = UrlLoadingService.scramble(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            // The round function is looked up by its own id and takes state three
                            // times plus the scrambled value; its int result becomes the next
                            // right half.
                            Object method = ReflectionCache.cachedMethod(1951315402);
                            if (method == null) {
                                int offset = 3585 - Color.blue(0);
                                int size = 20 - View.MeasureSpec.getMode(0);
                                char flag = (char) Color.blue(0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.findMethod(offset, size, flag, 1951341999,
                                        false, buildString(first, second, (byte) second),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th5) {
                            Throwable cause5 = th5.getCause();
                            if (cause5 != null) {
                                throw cause5;
                            }
                            throw th5;
                        }
                        state.left = state.right;
                        state.right = value;
                        round += 28;
                        continue;
                    }
                    // Feistel step: left is XORed with the round key, scrambled, and fed to the
                    // round function. The result becomes the new right, while the old right moves
                    // to left.
                    state.left ^= roundKeys[round];
                    int mixed = UrlLoadingService.scramble(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.cachedMethod(1951315402);
                        if (method == null) {
                            int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3585;
                            int size = TextUtils.lastIndexOf("", '0') + 21;
                            char flag = (char) Gravity.getAbsoluteGravity(0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.findMethod(offset, size, flag, 1951341999, false,
                                    buildString(first, second, (byte) second),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th6) {
                        Throwable cause6 = th6.getCause();
                        if (cause6 != null) {
                            throw cause6;
                        }
                        throw th6;
                    }
                    state.left = state.right;
                    state.right = value;
                    round--;
                }
                // Swapping once more after the loop cancels the exchange made by the last round,
                // as in a standard Feistel decryption.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                // Outer whitening with the two reserved keys, then an XOR with the previous input
                // pair to undo the chaining. For the pair at index 2, that previous pair is
                // input[0] and input[1].
                state.right ^= roundKeys[1];
                state.left ^= roundKeys[0];
                state.left ^= input[state.index - 2];
                state.right ^= input[state.index - 1];
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                // Each pair fills four consecutive chars: the pair at index 2 writes positions 0
                // to 3, and the pair at index 4 writes positions 4 to 7.
                int position = (state.index - 2) * 2;
                char firstChar = block[0];
                // Each char is also XORed with the byte table, wrapped by modulo. For example, a
                // 3-byte table applies entries 0, 1, 2 and 0 to positions 0 through 3.
                chars[position] = (char) (bytes[position % bytes.length] ^ firstChar);
                int second = position + 1;
                chars[second] = (char) (block[1] ^ bytes[second % bytes.length]);
                int third = position + 2;
                char thirdChar = block[2];
                chars[third] = (char) (bytes[third % bytes.length] ^ thirdChar);
                int fourth = position + 3;
                chars[fourth] = (char) (block[3] ^ bytes[fourth % bytes.length]);
                state.index += 2;
            }
        } catch (Throwable th7) {
            throw rethrowUnchecked(th7);
        }
    }

    /**
     * Fills the two tables read by decodeString; it must run before any decoding.
     */
    static void initTables() {
        encodedBytes = new byte[]{};
        encodedInts = new int[]{};
    }

    @Override
    public final void encode(Object obj, Object context) {
        int i = 2 % 2;
        // Advances the shared counter pair, and the parity of the updated value selects the branch
        // below.
        int counter = rotatingIndexF;
        int next = counter + 13;
        rotatingIndexE = next % 128;
        int parity = next % 2;
        if (obj != null) {
            throw new ClassCastException();
        }
        counter += 125;
        rotatingIndexE = counter % 128;
        if (counter % 2 == 0) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            int fault = 13 / 0;
            throw null;
        }
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared. Returning
     * RuntimeException lets callers write throw, so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds a string of count * 2 + 1 bytes. The first byte is start * 2 + 113, and each later
     * byte adds the next delta from the table, reading from position 4 - offset * 4 onward. new
     * String(bytes, 0) turns each byte into the low half of a char with a zero high byte.
     */
    private static String buildString(short start, short offset, byte count) {
        byte[] table = emptyByteTable;
        int value = start * 2 + 113;
        int position = 4 - offset * 4;
        int last = count * 2;
        byte[] out = new byte[last + 1];
        int index = -1;
        if (table == null) {
            int previous = position;
            position++;
            value = previous + last;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            // The check comes after the write so that index last is included, giving last + 1
            // bytes. When count is zero, only the first byte is written and the table is never
            // read.
            if (index == last) {
                return new String(out, 0);
            }
            byte step = table[position];
            position++;
            value += step;
        }
    }
}
