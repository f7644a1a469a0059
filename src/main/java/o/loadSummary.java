/*
 * Supplies a singleton Firebase ObjectEncoder whose static initializer creates a FieldDescriptor
 * builder named "inferenceCommonLogEvent" and passes it through helper calls tagged 1, 2 and 3.
 * The name for tag 1 is rebuilt at load time by decode from the tables that initEncodedData sets
 * up. decode turns each source char into a long through reflectively loaded helper methods. It
 * then XORs those longs with a key, and each key byte is first passed through another helper.
 * Static counters are advanced modulo 128 as calls run, and their parity chooses between code
 * paths.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class loadSummary implements ObjectEncoder {
    /**
     * Updated in turn with decodeSeed inside decode: each step adds a constant to one counter,
     * stores the sum modulo 128 in the other, and uses the parity of that sum to pick a branch.
     */
    private static int decodeCounter;
    private static int decodeSeed = 1;
    /**
     * Read by encode but never assigned in this class, so it stays 1.
     */
    private static int encodeSeed = 1;
    /**
     * Key for the final XOR in decode; each byte is passed through a helper method first, so the
     * raw values are not what gets XORed.
     */
    private static byte[] decodeKey;
    /**
     * Passed unchanged as the third argument to the per-char helper in decode.
     */
    private static long decodeMask;
    /**
     * Source chars that decode reads from, starting at its offset argument; with seven entries,
     * offset plus length must not exceed 7 or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars;
    private static int encodeCounter;
    private static int initSeed = 1;
    public static final loadSummary INSTANCE;
    private static int initCounter;

    static {
        // Must run before the decode call below, because decode reads encodedChars and decodeKey,
        // which are still null until this call fills them.
        initEncodedData();
        INSTANCE = new loadSummary();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzct encoding = zzct.m;
        // A char built from a platform value shifted right by 16; decode forwards it to its second
        // helper as an int.
        char seed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
        int length = 7 - KeyEvent.getDeadChar(0, 0);
        // decode returns through this one-element array, so result[0] holds the built String once
        // the call returns.
        Object[] result = new Object[1];
        decode(seed, offset, length, result);
        // The rebuilt name is interned, and each helper call takes the builder returned by the
        // previous one, so tags 1, 2 and 3 are applied in order along one chain.
        FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, encoding,
                builder, ((String) result[0]).intern());
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                zzct.m, builder1, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_6(3, zzct.m, builder2);
        // initSeed still holds its initial 1 here, so next is 104 and initCounter becomes 104 %
        // 128 = 104.
        int next = initSeed + 103;
        initCounter = next % 128;
        int parity = next % 2;
    }

    static void initEncodedData() {
        decodeKey = new byte[]{82, -54, -111, -32, 109, 87, 111, 61, 75, 95, -100, -88, 117, -25, -106, -69, 43, -110, 59, Byte.MAX_VALUE, -117, 88, -22, Byte.MAX_VALUE, 65, -8, 34, 34, -46, 83, -39, -86};
        decodeMask = 5224970935481400894L;
        encodedChars = new char[]{'\uea3d', '\u01a4', '\u3dd9', '\u29d3', '\uba7a', '\u8eaf', '\u92a8'};
    }

    /**
     * Rebuilds an obfuscated string from {@code encodedChars} with reflectively loaded helpers
     * and stores it in {@code out[0]}.
     */
    private static void decode(char seed, int offset, int length, Object[] out) {
        // Any Throwable, including checked ones from reflection, leaves through rethrowUnchecked,
        // so callers need no throws clause.
        try {
            int unused = 2 % 2;
            // index is a mutable holder shared with the third helper, which gets it as both
            // arguments; its value field is the current loop position.
            getUpdatedField index = new getUpdatedField();
            // One long per output char, filled in by the loop before any char is built.
            long[] values = new long[length];
            index.value = 0;
            // Set by whichever helper call fails, so it is non-null whenever control reaches the
            // code after the loop.
            Throwable error;
            decodeLoop:
            while (true) {
                // Once every position has a value, the key is prepared and the chars are built;
                // this branch is the only normal return.
                if (index.value >= length) {
                    char[] chars = new char[length];
                    byte[] keyBytes = decodeKey;
                    if (keyBytes != null) {
                        // On the first call decodeCounter is 0, so next is 47: decodeSeed becomes
                        // 47, and because 47 is odd the key walk starts at position 0.
                        int next = decodeCounter + 47;
                        decodeSeed = next % 128;
                        int keyLength;
                        byte[] decodedKey;
                        int position;
                        if (next % 2 == 0) {
                            keyLength = keyBytes.length;
                            decodedKey = new byte[keyLength];
                            position = 1;
                        } else {
                            keyLength = keyBytes.length;
                            decodedKey = new byte[keyLength];
                            position = 0;
                        }
                        while (position < keyLength) {
                            // decodeSeed plus 29, modulo 128, goes into decodeCounter, and its
                            // parity picks a call site; with decodeSeed at 47 the sum is 76, which
                            // is even, so the second site runs and position goes up by one.
                            int step = decodeSeed + 29;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                byte raw = keyBytes[position];
                                byte decoded;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(897222712);
                                    if (method == null) {
                                        int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5299;
                                        int second = TextUtils.lastIndexOf("", '0', 0) + 57;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ComponentDialogExternalSyntheticApiModelOutline0.loadMethod(first, second,
                                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                                897261661, false, "I", new Class[]{int.class});
                                    }
                                    // The helper's Byte result is unboxed; an exception thrown
                                    // inside the helper arrives wrapped by reflection, which is
                                    // why the code after the loop checks getCause() first.
                                    decoded = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decodeLoop;
                                }
                                decodedKey[position] = decoded;
                                position >>>= 1;
                                continue;
                            }
                            byte raw = keyBytes[position];
                            byte decoded;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(897222712);
                                if (method == null) {
                                    method = ComponentDialogExternalSyntheticApiModelOutline0.loadMethod((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 5299, 56 - Color.blue(0),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16), 897261661,
                                            false, "I", new Class[]{int.class});
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decodeLoop;
                            }
                            decodedKey[position] = decoded;
                            position++;
                        }
                        // From here keyBytes is the processed copy; decodeKey itself is left
                        // unchanged, so each call processes it again.
                        keyBytes = decodedKey;
                    }
                    index.value = 0;
                    while (index.value < length) {
                        // With decodeSeed at 47, 47 + 15 = 62 is even, so the XOR path runs and
                        // index.value goes up by one on each pass.
                        int step = decodeSeed + 15;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            chars[index.value] = (char) (int) (values[index.value] / keyBytes[index.value - keyBytes.length]);
                            index.value >>>= 1;
                            continue;
                        }
                        // The index modulo the key length repeats the key; with 7 chars and a
                        // 32-byte key only the first 7 key bytes are used, and the casts keep the
                        // low 16 bits of the XOR.
                        chars[index.value] = (char) (int) (values[index.value] ^ keyBytes[index.value % keyBytes.length]);
                        index.value++;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Per-position step: read encodedChars[offset + current], map it to a long with
                // one helper, combine it with the position, decodeMask and seed through a second
                // helper, store the result, then let a third helper update index.
                int current = index.value;
                char encoded = encodedChars[offset + current];
                long scrambled;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1364915714);
                    if (method == null) {
                        method = ComponentDialogExternalSyntheticApiModelOutline0.loadMethod(14996
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 12,
                                (char) TextUtils.getCapsMode("", 0, 0), -1364942437, false, "z", new Class[]{int.class});
                    }
                    // Unboxing expects a Long; a null result would throw NullPointerException
                    // inside this try and be kept as error.
                    scrambled = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long currentLong = current;
                long mask = decodeMask;
                long unscrambled;
                try {
                    // Arguments are placed to match the loaded signature (long, long, long, int):
                    // scrambled value, position, decodeMask, seed.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = mask;
                    args[1] = currentLong;
                    args[0] = scrambled;
                    Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1193645822);
                    if (method == null) {
                        method = ComponentDialogExternalSyntheticApiModelOutline0.loadMethod(TextUtils.lastIndexOf("", '0', 0) + 8823,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 101,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), -1193557657, false, "H",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    unscrambled = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                values[current] = unscrambled;
                try {
                    // No other statement in this branch changes index.value, so the loop moves
                    // forward only through this call on the shared holder.
                    Object[] args = {index, index};
                    Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-682407822);
                    if (method == null) {
                        method = ComponentDialogExternalSyntheticApiModelOutline0.loadMethod(5808
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16), 21 - Drawable.resolveOpacity(0, 0),
                                (char) (Color.green(0) + 64886), -682434537, false, "G",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                // Reached only when the third helper fails; the two earlier failures leave through
                // their own break.
                break;
            }
            // Reflection wraps exceptions thrown by the invoked method, so the cause is thrown
            // when there is one, which surfaces the real failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is; the
     * RuntimeException return type lets callers write throw rethrowUnchecked(...), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Sets encodeCounter from encodeSeed (1 + 57 = 58, then 1 + 5 = 6) and always ends in an
     * exception: a non-null value gives ClassCastException, and a null value reaches throw null,
     * which raises NullPointerException.
     */
    @Override
    public final void encode(Object value, Object context) {
        int unused = 2 % 2;
        int seed = encodeSeed;
        int next = seed + 57;
        encodeCounter = next % 128;
        int parity = next % 2;
        if (value != null) {
            throw new ClassCastException();
        }
        seed += 5;
        encodeCounter = seed % 128;
        int parity2 = seed % 2;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
