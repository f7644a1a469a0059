/*
 * Firebase object encoder whose class initializer sets the counter fields, fills the key tables,
 * decodes one field name with decodeString and chains three FieldDescriptor builders tagged 1, 2
 * and 3. decodeString does most of the work: it maps each key table through methods fetched by
 * ReflectionCache, then decrypts input two ints at a time with a sixteen-round Feistel network.
 * Each block is chained to the ciphertext before it, and the output chars are masked with the byte
 * key. decodeLiteral builds the string argument for one of those lookups. The static counters are
 * shared by all these methods and are rewritten on every pass.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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

public final class RequestEncoder implements ObjectEncoder {
    public static final RequestEncoder instance;
    /**
     * Difference table read by decodeLiteral; each entry is subtracted from a running value to
     * give the next byte.
     */
    private static final byte[] keyBytes;
    private static final int keyCount;
    /**
     * Byte key that decodeString uses to mask output chars, cycling by absolute char position.
     */
    private static byte[] encodedBytes;
    /**
     * Int key table: decodeString uses entries 2 to 17 as round keys and entries 0 and 1 for the
     * final whitening, so the mapped table needs at least 18 entries.
     */
    private static int[] encodedInts;
    /**
     * loopState and tempState feed each other: each step adds a constant to one and stores the sum
     * modulo 128 in the other, so both stay in 0 to 127.
     */
    private static int loopState;
    private static int tempState;
    private static int flagC;
    private static int flagB;
    private static int salt;
    private static int flagA;

    static {
        keyBytes = new byte[]{};
        keyCount = 21;
        tempState = 0;
        loopState = 1;
        flagA = 0;
        flagB = 1;
        flagC = 0;
        salt = 1;
        // Must run before decodeString below, because that method reads both key tables.
        initTables();
        instance = new RequestEncoder();
        FieldDescriptor.Builder requestBuilder = FieldDescriptor.builder("request");
        zzfd wireType = zzfd.zza;
        int[] input = {};
        // Number of chars kept from the decrypted buffer; decodeString cuts its output to this
        // length.
        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 6;
        Object[] output = new Object[1];
        decodeString(input, length, output);
        // Each helper call takes a tag, the wire type and the builder returned by the call before
        // it, so the chain must run in the order 1, 2, 3; the decoded name is interned first.
        FieldDescriptor.Builder builderWithRequest = ModulesKt$$ExternalSyntheticOutline0.m(1, wireType,
                requestBuilder, ((String) output[0]).intern());
        FieldDescriptor.Builder builderWithDuration = ModulesKt$$ExternalSyntheticOutline0.m(2, zzfd.zza,
                builderWithRequest, "durationMs");
        ModulesKt$$ExternalSyntheticOutline0.m_4(3, zzfd.zza, builderWithDuration);
        int next = salt + 81;
        flagC = next % 128;
        int parity = next % 2;
    }

    static void initTables() {
        // Both tables are replaced as a whole; decodeString reads the fields anew on each call, so
        // calling initTables again changes what the next decode uses.
        encodedBytes = new byte[]{};
        encodedInts = new int[]{};
    }

    @Override
    public final void encode(Object value, Object ctx) {
        int zeroCheck = 2 % 2;
        int state = flagB;
        int next = 19 + state;
        flagA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Only a null value gets past this check; any other value is rejected with
        // ClassCastException.
        if (value != null) {
            throw new ClassCastException();
        }
        state += 35;
        flagA = state % 128;
        int parity = state % 2;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }

    /**
     * The erased generic cast does nothing at run time, so a checked Throwable is thrown unchanged
     * without a throws clause; the return type exists only so callers can write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds 1 - 4*s bytes. The first byte is s1*3 + 113, and each later byte subtracts the next
     * keyBytes entry, starting at index i*3 + 4. For s = -1 that gives 5 bytes with last = 4. The
     * deprecated String constructor turns each byte into a char with a zero high byte.
     */
    private static String decodeLiteral(int i, short s, short s1) {
        byte[] result = keyBytes;
        int negLength = s * 4;
        int index = i * 3 + 4;
        int value = s1 * 3 + 113;
        byte[] resultBytes = new byte[1 - negLength];
        int last = 0 - negLength;
        int pos;
        if (result == null) {
            int nextIndex = index;
            nextIndex++;
            pos = 0;
            value = -index + value;
            index = nextIndex;
        } else {
            pos = 0;
        }
        while (true) {
            // The byte is stored before the end test, so the loop writes exactly last + 1 bytes
            // and reads one fewer table entry.
            resultBytes[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                return new String(resultBytes, 0);
            }
            byte b = result[index];
            index++;
            pos = nextPos;
            value = -b + value;
        }
    }

    // Block-cipher decryption of an embedded string; the result is stored in output[0].
    private static void decodeString(int[] input, int length, Object[] output) {
        try {
            int checkA = 2 % 2;
            // state carries the two 32-bit halves plus delta, the index of the block being
            // decoded.
            CipherState state = new CipherState();
            char[] tmp = new char[4];
            // Each input int yields two chars, so out can hold every decoded block before it is
            // cut to length.
            char[] out = new char[2 * input.length];
            int[] keysPass1 = encodedInts;
            Throwable error;
            failed: {
                // Pass 1 maps each int key through a reflected int-to-int method, which is cached
                // under one id and loaded on a cache miss; any failure jumps out to the error
                // handling after the failed block.
                if (keysPass1 != null) {
                    int iterations = keysPass1.length;
                    int[] keysPass2 = new int[iterations];
                    for (int i = 0; i < iterations; i++) {
                        int k = keysPass1[i];
                        int resultValue;
                        try {
                            Object[] paramsPass1 = {k};
                            Object decodeMethodPass1 = ReflectionCache.lookup(1317924848);
                            if (decodeMethodPass1 == null) {
                                decodeMethodPass1 = ReflectionCache.load((ViewConfiguration.getFadingEdgeLength() >> 16)
                                        + 14016, 11 - TextUtils.lastIndexOf("", '0'),
                                        (char) (android.os.Process.getGidForName("") + 1), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            resultValue = (Integer) ((Method) decodeMethodPass1).invoke(null, paramsPass1);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break failed;
                        }
                        keysPass2[i] = resultValue;
                    }
                    keysPass1 = keysPass2;
                }
                // keysPass2copy is sized by the pass-1 result but filled from the pass-2 output
                // below, so the copy needs that output to be at least as long.
                int iterations = keysPass1.length;
                int[] keysPass2copy = new int[iterations];
                int[] keysPass3Input = encodedInts;
                // Pass 2 reads encodedInts again, not the pass-1 result, and maps it through the
                // same reflected method.
                if (keysPass3Input != null) {
                    int inputIterations = keysPass3Input.length;
                    int[] keysPass3Output = new int[inputIterations];
                    int shift = 0;
                    while (shift < inputIterations) {
                        int nextTemp = loopState + 13;
                        tempState = nextTemp % 128;
                        if (nextTemp % 2 != 0) {
                            int k = keysPass3Input[shift];
                            int resultValue;
                            try {
                                Object[] paramsPass2 = {k};
                                Object decodeMethodPass2 = ReflectionCache.lookup(1317924848);
                                if (decodeMethodPass2 == null) {
                                    decodeMethodPass2 = ReflectionCache.load((byte) KeyEvent.getModifierMetaStateMask()
                                            + 14017, 12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 1317816213, false,
                                            "", new Class[]{int.class});
                                }
                                resultValue = (Integer) ((Method) decodeMethodPass2).invoke(null, paramsPass2);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break failed;
                            }
                            keysPass3Output[shift] = resultValue;
                            shift /= 0;
                            continue;
                        }
                        int k = keysPass3Input[shift];
                        int resultValue;
                        try {
                            Object[] paramsPass2 = {k};
                            Object decodeMethodPass2 = ReflectionCache.lookup(1317924848);
                            if (decodeMethodPass2 == null) {
                                decodeMethodPass2 = ReflectionCache.load(View.MeasureSpec.getMode(0) + 14016,
                                        11 - ImageFormat.getBitsPerPixel(0), (char) Drawable.resolveOpacity(0, 0),
                                        1317816213, false, "", new Class[]{int.class});
                            }
                            resultValue = (Integer) ((Method) decodeMethodPass2).invoke(null, paramsPass2);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break failed;
                        }
                        keysPass3Output[shift] = resultValue;
                        shift++;
                    }
                    keysPass3Input = keysPass3Output;
                }
                System.arraycopy(keysPass3Input, 0, keysPass2copy, 0, iterations);
                byte[] keysB = encodedBytes;
                // The byte key goes through its own reflected int-to-byte method. Depending on
                // counter parity, the copy starts at index 0 or 1, and a skipped slot stays 0.
                if (keysB != null) {
                    int cur = loopState;
                    int next = cur + 103;
                    tempState = next % 128;
                    int bytesLength;
                    byte[] keysBCopy;
                    int braker_index;
                    if (next % 2 != 0) {
                        bytesLength = keysB.length;
                        keysBCopy = new byte[bytesLength];
                        braker_index = 1;
                    } else {
                        bytesLength = keysB.length;
                        keysBCopy = new byte[bytesLength];
                        braker_index = 0;
                    }
                    cur += 13;
                    tempState = cur % 128;
                    int parity = cur % 2;
                    for (; braker_index < bytesLength; braker_index++) {
                        int temp2 = loopState + 61;
                        tempState = temp2 % 128;
                        int loopParity = temp2 % 2;
                        byte keybyte = keysB[braker_index];
                        byte resultValue;
                        try {
                            Object[] paramsPass3 = {(int) keybyte};
                            Object decodeMethodPass3 = ReflectionCache.lookup(782716552);
                            if (decodeMethodPass3 == null) {
                                decodeMethodPass3 = ReflectionCache.load((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 12435, View.resolveSize(0, 0) + 30, (char) Color.green(0), 782690029,
                                        false, "", new Class[]{int.class});
                            }
                            resultValue = (Byte) ((Method) decodeMethodPass3).invoke(null, paramsPass3);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break failed;
                        }
                        keysBCopy[braker_index] = resultValue;
                    }
                    keysB = keysBCopy;
                }
                // Blocks start at delta 2: input[0] and input[1] serve only as the first chaining
                // block and are never decrypted, so block delta writes to out[(delta - 2) * 2];
                // delta 4 fills chars 4 to 7.
                state.delta = 2;
                while (true) {
                    // input must hold an even number of ints, since each block also reads
                    // input[delta + 1].
                    if (state.delta >= input.length) {
                        output[0] = new String(out, 0, length);
                        return;
                    }
                    int lastA = tempState + 103;
                    loopState = lastA % 128;
                    int parity = lastA % 2;
                    // Each int is split into its high and low 16-bit chars and rejoined, so the
                    // right half comes from input[delta] and the left half from input[delta + 1].
                    tmp[0] = (char) (input[state.delta] >> 16);
                    tmp[1] = (char) (input[state.delta] & 65535);
                    tmp[2] = (char) (input[state.delta + 1] >> 16);
                    tmp[3] = (char) (input[state.delta + 1] & 65535);
                    state.rightHalf = tmp[0] << 16;
                    state.rightHalf += tmp[1];
                    state.leftHalf = tmp[2] << 16;
                    state.leftHalf = tmp[3] + state.leftHalf;
                    // Sixteen rounds, with k running from 17 down to 2: the right half is XORed
                    // with round key k and passed through scramble, the reflected method combines
                    // that result with the state, and then the halves swap.
                    for (int k = 17; k > 1; k--) {
                        state.rightHalf ^= keysPass2copy[k];
                        int f1r = CipherState.scramble(state.rightHalf);
                        int t;
                        try {
                            Object[] paramsPass4 = new Object[4];
                            paramsPass4[3] = state;
                            paramsPass4[2] = state;
                            paramsPass4[1] = f1r;
                            paramsPass4[0] = state;
                            Object decodeMethodPass4 = ReflectionCache.lookup(1951315402);
                            if (decodeMethodPass4 == null) {
                                int classSeed = 3585 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int lengthSeed = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                char keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                decodeMethodPass4 = ReflectionCache.load(classSeed, lengthSeed, keyChar, 1951341999,
                                        false, decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            t = (Integer) ((Method) decodeMethodPass4).invoke(null, paramsPass4);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break failed;
                        }
                        state.rightHalf = state.leftHalf;
                        state.leftHalf = t;
                    }
                    // Undoes the swap from the last round before whitening with keys 1 and 0.
                    int t = state.rightHalf;
                    state.rightHalf = state.leftHalf;
                    state.leftHalf = t;
                    state.leftHalf = keysPass2copy[1] ^ state.leftHalf;
                    state.rightHalf = keysPass2copy[0] ^ state.rightHalf;
                    // XOR with the previous ciphertext block makes the decryption chained, so each
                    // block's plaintext depends on the block before it.
                    state.rightHalf ^= input[state.delta - 2];
                    state.leftHalf ^= input[state.delta - 1];
                    tmp[0] = (char) (state.rightHalf >>> 16);
                    tmp[1] = (char) state.rightHalf;
                    tmp[2] = (char) (state.leftHalf >>> 16);
                    tmp[3] = (char) state.leftHalf;
                    int offset = (state.delta - 2) * 2;
                    // Masking uses the absolute char position modulo the byte key's length, so the
                    // mask repeats across blocks.
                    out[offset] = (char) (tmp[0] ^ keysB[offset % keysB.length]);
                    out[offset + 1] = (char) (tmp[1] ^ keysB[(offset + 1) % keysB.length]);
                    out[offset + 2] = (char) (keysB[(offset + 2) % keysB.length] ^ tmp[2]);
                    out[offset + 3] = (char) (tmp[3] ^ keysB[(offset + 3) % keysB.length]);
                    state.delta += 2;
                }
            }
            // InvocationTargetException wraps the reflected method's own exception, so the cause
            // is thrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
